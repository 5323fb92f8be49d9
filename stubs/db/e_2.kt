// Stand-in for a minified buffer the code only creates, with a capacity and a start count.
package db

class e_2(capacity: Int, @JvmField var count: Int = 0) {
    @JvmField
    val items = arrayOfNulls<Any>(capacity)
}
