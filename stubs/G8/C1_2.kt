// Stand-in for the vendor's minified form spec: a one-time code.
package G8

class C1_2(@JvmField val m: elements.FieldIdentifier) : forms.FormItemSpec() {
    override val identifier get() = m
}
