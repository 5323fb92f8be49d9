// Stand-in for the vendor's minified form spec: two bank-account number fields m and n.
package G8

class y_2(@JvmField val m: elements.FieldIdentifier, @JvmField val n: elements.FieldIdentifier) : forms.FormItemSpec() {
    override val identifier get() = m
}
