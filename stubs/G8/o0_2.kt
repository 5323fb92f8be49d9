// Stand-in for the vendor's minified form spec: a text o naming the merchant twice.
package G8

class o0_2(@JvmField val m: elements.FieldIdentifier, @JvmField val o: n2_2) : forms.FormItemSpec() {
    override val identifier get() = m
}
