// Stand-in for the minified form-field identifier spec of the vendor UI core; a(v) makes a generic identifier.
package P8

data class a0_2(@JvmField val v: String) {
    companion object {
        @JvmStatic
        fun a(v: String): a0_2 = a0_2(v)
    }
}
