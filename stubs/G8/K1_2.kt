// Stand-in for the vendor's minified form spec: a placeholder for the billing field n.
package G8

class K1_2(@JvmField val m: elements.FieldIdentifier, @JvmField val n: forms.PlaceholderField) : forms.FormItemSpec() {
    override val identifier get() = m
}
