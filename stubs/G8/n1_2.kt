// Stand-in for the vendor's minified form spec: a fixed notice text.
package G8

class n1_2(@JvmField val m: elements.FieldIdentifier) : forms.FormItemSpec() {
    override val identifier get() = m
}
