// Stands in for the payment SDK's minified address launcher navigator: dismiss(result) closes the address screen with its result.
package S7

open class j_2 {
    @JvmField
    var dismissed = false

    @JvmField
    var result: Any? = null

    fun dismiss(result: Any?) {
        dismissed = true
        this.result = result
    }
}
