// Stand-in for the vendor's minified view model of a bank-linking pane: its state flows through o; B is its pane.
package n6

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest

open class w_2(initial: k_2) {
    @JvmField
    val o: Fa.j0_2<Any?> = Fa.StateValueFlow(initial)

    companion object {
        @JvmField
        val B: FinancialConnectionsSessionManifest.Pane = FinancialConnectionsSessionManifest.Pane.NETWORKING_SAVE_TO_LINK_VERIFICATION
    }
}
