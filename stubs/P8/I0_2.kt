// Stand-in for the minified country entry of the vendor phone number field: c() is its dialing prefix.
package P8

class I0_2(@JvmField val prefix: String) {
    fun c(): CharSequence = prefix
}
