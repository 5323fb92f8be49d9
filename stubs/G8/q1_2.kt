// Stand-in for the vendor's minified form spec: a mandate text o naming the merchant twice.
package G8

class q1_2(@JvmField val m: elements.FieldIdentifier, @JvmField val o: n2_2) : forms.FormItemSpec() {
    override val identifier get() = m
}
