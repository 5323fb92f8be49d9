/*
 * A function object whose constructor fixes its kind: the constructor taking (Boolean, Boolean,
 * S1.z_2) builds kind 0, and the one taking (Boolean, String, Boolean) builds kind 1. invoke casts
 * its argument to the receiver type for that kind, mutates it, and returns Unit. An argument of
 * the wrong type throws ClassCastException.
 */
package paymentsheet

// Kind 0 configures navigation options, kind 1 sets the semantics of a saved payment option.
class PaymentOptionAction : (Any?) -> Any? {
    val kind: Int
    val flag: Boolean
    val target: Any?
    val option: Boolean

    constructor(flag: Boolean, target: String, option: Boolean) {
        kind = 1
        this.flag = flag
        this.target = target
        this.option = option
    }

    override fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> {
                val receiver = arg as S1.D_2
                receiver.b = flag
                // Only when option is set is the destination taken from target and a popUpTo
                // copied in; f ends up true, from popUpTo.a.
                if (option) {
                    receiver.d = (target as S1.z_2).g().r
                    receiver.f = false
                    val popUpTo = S1.K_2()
                    popUpTo.a = true
                    receiver.f = popUpTo.a
                    receiver.g = popUpTo.b
                }
                return Unit
            }
            else -> {
                val receiver = arg as E0.j_2
                E0.t_2.g(receiver, "PaymentSheetSavedPaymentOption")
                val selectedKey = E0.r_2.A
                selectedKey.a(receiver, flag)
                val text = G0.f_2(target as String, null, 6)
                receiver.g(E0.r_2.u, listOf(text))
                // E0.r_2.i is set only when option is false.
                if (!option) {
                    receiver.g(E0.r_2.i, Unit)
                }
                return Unit
            }
        }
    }

    constructor(flag: Boolean, option: Boolean, target: S1.z_2) {
        kind = 0
        this.flag = flag
        this.option = option
        this.target = target
    }
}
