// Stand-in for the vendor's minified form spec: an empty item.
package G8

class O0_2(@JvmField val m: elements.FieldIdentifier) : forms.FormItemSpec() {
    override val identifier get() = m
}
