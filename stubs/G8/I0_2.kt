// Stand-in for the vendor's minified form spec: a dropdown labelled n.m offering options o.
package G8

class I0_2(@JvmField val m: elements.FieldIdentifier, @JvmField val n: Label, @JvmField val o: List<F0_2>) : forms.FormItemSpec() {
    override val identifier get() = m

    class Label(@JvmField val m: Int)
}
