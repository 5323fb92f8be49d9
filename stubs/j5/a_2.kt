// Stand-in for the vendor's minified bank-debit form view of the cross-platform bridge: its widget n and its host m.
package j5

import android.content.Context
import android.widget.FrameLayout

class a_2(context: Context, @JvmField val m: Host) : FrameLayout(context) {
    @JvmField
    var n: com.stripe.android.view.BecsDebitWidget? = null

    /** The host the view lives in; b is what its event dispatcher is found from. */
    class Host(@JvmField val b: Any?)
}
