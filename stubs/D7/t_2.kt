// Stands in for a minified focus listener of the payment SDK's forms: kind 15 stores whether the field has focus.
package D7

class t_2(@JvmField val state: R.Z_2, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(focus: Any?): Any? {
        state.value = (focus as h0.p_2).b()
        return Unit
    }
}
