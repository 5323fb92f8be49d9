// Stand-in for the vendor's minified form spec: a static text from string resource n.
package G8

class n2_2(@JvmField val m: elements.FieldIdentifier, @JvmField val n: Int) : forms.FormItemSpec() {
    override val identifier get() = m

    /** The text, filled with [first] and [second]. */
    fun g(first: String?, second: String?): k2_2 = k2_2(n, m, listOf(first, second))
}
