// Stand-in for the vendor's minified form spec: a country dropdown offering the codes n.
package G8

class r0_2(@JvmField val m: elements.FieldIdentifier, @JvmField val n: Set<String>?) : forms.FormItemSpec() {
    override val identifier get() = m
}
