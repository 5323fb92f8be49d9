// Stand-in for the vendor's minified form spec: an IBAN field.
package G8

class r_2(@JvmField val m: elements.FieldIdentifier) : forms.FormItemSpec() {
    override val identifier get() = m
}
