// Stand-in for the minified navigation options builder.
package S1

class D_2 {
    /** Launch single top. */
    @JvmField
    var b: Boolean = false

    /** Destination id to pop up to, or -1. */
    @JvmField
    var d: Int = -1

    /** Pop the popUpTo destination too. */
    @JvmField
    var f: Boolean = false

    /** Save the popped state. */
    @JvmField
    var g: Boolean = false
}
