// Stand-in for the vendor's minified form spec: a mandate-consent checkbox.
package G8

class B_2(@JvmField val m: elements.FieldIdentifier) : forms.FormItemSpec() {
    override val identifier get() = m
}
