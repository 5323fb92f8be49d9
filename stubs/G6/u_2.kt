// Stand-in for the vendor's minified bank-linking host view model: it records close requests.
package G6

import androidx.lifecycle.ViewModel
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane

open class u_2 : ViewModel() {
    @JvmField
    val closeRequests = ArrayList<Pair<String?, Throwable?>>()

    @JvmField
    val o = kotlinx.coroutines.flow.MutableStateFlow(g_2(null, null, false))

    /** The current pane state. */
    @JvmField
    val B = kotlinx.coroutines.flow.MutableStateFlow<E6.b_2?>(null)

    /** Pane states by key. */
    @JvmField
    val D = kotlinx.coroutines.flow.MutableStateFlow<Map<Any?, Any?>>(emptyMap())

    companion object {
        /**
         * Asks to close the flow; bit 1 of [mask] leaves out [reason], bit 2 leaves out [error].
         */
        @JvmStatic
        fun t(viewModel: u_2, reason: String?, error: Throwable?, mask: Int) {
            viewModel.closeRequests.add(Pair(if (mask and 1 != 0) null else reason, if (mask and 2 != 0) null else error))
        }
    }
}
