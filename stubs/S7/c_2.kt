// Stand-in for the vendor's minified coroutine that closes the address screen with its result.
package S7

import kotlin.coroutines.Continuation
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity

class c_2(
    @JvmField val sheet: Q8.p_2,
    @JvmField val activity: AddressElementActivity,
    @JvmField val result: s_2,
    completion: Continuation<Any?>?,
) : ia.i(2, completion), Function2<Any?, Any?, Any?> {

    override fun i(completion: Continuation<*>, value: Any?): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        return c_2(sheet, activity, result, completion as Continuation<Any?>) as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = (i(p2 as Continuation<*>, p1) as c_2).k(Unit)

    override fun k(result: Any?): Any? {
        B3.g_2.H(result)
        AddressElementActivity.r(activity).n.dismiss(this.result)
        return Unit
    }
}
