// Stand-in for the vendor's minified form spec: a pay-later header.
package G8

class n_2(@JvmField val m: elements.FieldIdentifier) : forms.FormItemSpec() {
    override val identifier get() = m
}
