// Stand-in for the minified text alignment values (S0.n_2, as compose's TextAlign); c is Center.
package S0

class n_2 private constructor(@JvmField val value: Int) {
    /**
     * Compose's TextAlign prints names such as Center instead.
     */
    override fun toString(): String = "TextAlign($value)"

    companion object {
        @JvmField val a = n_2(1)
        @JvmField val b = n_2(2)
        @JvmField val c = n_2(3)
    }
}
