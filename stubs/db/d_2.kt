// Stand-in for a minified buffer the code only creates, with a capacity.
package db

class d_2(capacity: Int) {
    @JvmField
    val items = arrayOfNulls<Any>(capacity)
}
