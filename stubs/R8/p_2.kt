// Stand-in for a minified lambda class; kind 8 gives a form spec's place: contact fields, then method fields, then the address, then the mandate text.
package R8

class p_2(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(spec: Any?): Any? {
        if (kind != 8) throw Ca.u_2(11)
        return when (spec) {
            is forms.NameFieldSpec -> 0
            is forms.EmailFieldSpec -> 1
            is forms.PhoneFieldSpec -> 2
            is forms.AddressFieldSpec -> 4
            is forms.MandateTextSpec -> 5
            else -> 3
        }
    }
}
