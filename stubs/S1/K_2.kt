// Stand-in for the minified navigation pop-up-to builder.
package S1

class K_2 {
    /** Inclusive. */
    @JvmField
    var a: Boolean = false

    /** Save state. */
    @JvmField
    var b: Boolean = false
}
