// Stand-in for the vendor bank-linking SDK's minified account picker view model (minified name in the app's package): its state flow o and pane A.
package app.wiring

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest

/** View model of the account picker pane: its screen state flows through [o]. */
open class A_2(initial: d6.k_2) {
    @JvmField
    val o: Fa.j0_2<Any?> = Fa.StateValueFlow(initial)

    companion object {
        @JvmField
        val A: FinancialConnectionsSessionManifest.Pane = FinancialConnectionsSessionManifest.Pane.ACCOUNT_PICKER
    }
}
