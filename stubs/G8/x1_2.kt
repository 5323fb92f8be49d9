// Stand-in for the vendor's minified form spec: a text from string resource n naming the merchant.
package G8

class x1_2(@JvmField val m: elements.FieldIdentifier, @JvmField val n: Int) : forms.FormItemSpec() {
    override val identifier get() = m

    fun g(merchantName: String?): k2_2 = k2_2(n, m, listOf(merchantName))
}
