// Stands in for the minified text field composables of the payment SDK's form elements: c is a text field, e a section around one.
package P8

object V1_2 {
    @JvmStatic
    fun c(field: r1_2, enabled: Boolean, imeAction: Int, modifier: d0.l, a: Any?, b: Int, c: Int, d: Any?, e: Boolean, f: Boolean, composer: R.p_2, changed: Int, defaults: Int) {
        composer.emit("TextField(${field.text}, enabled=$enabled, ime=$imeAction)")
    }

    @JvmStatic
    fun e(modifier: d0.l, field: r1_2, a: Boolean, b: Any?, content: Any?, composer: R.p_2, changed: Int, defaults: Int) {
        composer.emit("Section($modifier)")
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Any?, Any?, Any?>).invoke(composer, 0)
    }
}
