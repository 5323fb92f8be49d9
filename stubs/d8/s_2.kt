// Stands in for the minified primary button composable of the payment SDK, and its challenge-response field errors (A: missing, z: bad format).
package d8

object s_2 {
    @JvmStatic
    fun d(text: g6.k_2, shape: m0.b_2, label: String, composer: R.p_2, changed: Int) {
        composer.emit("PrimaryButton(${text.text}, $label)")
    }

    @JvmStatic
    fun A(field: String): IllegalArgumentException = IllegalArgumentException("Required data element missing: $field")

    @JvmStatic
    fun z(field: String): IllegalArgumentException = IllegalArgumentException("Data element not in the required format: $field")

    /** Sends the event [handler] makes of [value] to [host]. */
    @JvmStatic
    fun v(host: o8.d_2, state: l7.l, value: String, handler: n8.a_2) {
        host.w.e(handler.a(state, value))
    }
}
