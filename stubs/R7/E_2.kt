// Stand-in for the vendor's minified mandate controller of the payment sheet: merchant name b, setup flag d, a(text, above) shows a mandate.
package R7

open class E_2(@JvmField val b: String, @JvmField val d: Function0<*>) {
    @JvmField
    var text: Any? = null

    @JvmField
    var above: Boolean = false

    fun a(text: Any?, above: Boolean) {
        this.text = text
        this.above = above
    }
}
