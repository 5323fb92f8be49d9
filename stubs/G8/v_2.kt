// Stand-in for the vendor's minified form spec: a mandate text naming the merchant.
package G8

class v_2(@JvmField val m: elements.FieldIdentifier) : forms.FormItemSpec() {
    override val identifier get() = m
}
