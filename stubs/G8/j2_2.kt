// Stand-in for the vendor's minified form spec: a plain text field.
package G8

class j2_2(@JvmField val m: elements.FieldIdentifier) : forms.FormItemSpec() {
    override val identifier get() = m

    fun g(initialValues: Map<*, *>?): P8.h1_2 =
        P8.h1_2(m, P8.l1_2(elements.SimpleTextConfig(false), false, initialValues?.get(m) as String?, null, 58))
}
