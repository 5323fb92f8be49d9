// Stands in for the minified address-screen content lambda of the payment SDK.
package S7

class f_2(@JvmField val graph: S1.z_2, @JvmField val activity: Any?, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (composer as R.p_2).emit("AddressScreen")
        return Unit
    }
}
