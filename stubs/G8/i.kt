// Stand-in for the vendor's minified form spec: a pay-later message.
package G8

class i(@JvmField val m: elements.FieldIdentifier) : forms.FormItemSpec() {
    override val identifier get() = m
}
