// Stand-in for the vendor's minified dropdown config: label m, options n, their raw values o and display texts p.
package G8

class f2_2 {
    @JvmField
    var m: Any? = null

    @JvmField
    var n: Any? = null

    @JvmField
    var o: List<Any?>? = null

    @JvmField
    var p: List<Any?>? = null
}
