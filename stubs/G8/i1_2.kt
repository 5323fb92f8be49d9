// Stand-in for the vendor's minified form spec: a bank-code field.
package G8

class i1_2(@JvmField val m: elements.FieldIdentifier) : forms.FormItemSpec() {
    override val identifier get() = m
}
