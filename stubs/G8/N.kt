// Stand-in for the vendor's minified form spec: a country the bank is in.
package G8

class N(@JvmField val m: elements.FieldIdentifier) : forms.FormItemSpec() {
    override val identifier get() = m
}
