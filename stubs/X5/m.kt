// Stand-in for the vendor's minified analytics "pane event": the pane and its event code.
package X5

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest

data class m(
    @JvmField val pane: FinancialConnectionsSessionManifest.Pane,
    @JvmField val code: Int,
)
