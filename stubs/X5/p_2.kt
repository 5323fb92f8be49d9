// Stand-in for the vendor's minified analytics "verification error" event: the pane and the error kind.
package X5

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest

data class p_2(
    @JvmField val pane: FinancialConnectionsSessionManifest.Pane,
    @JvmField val error: q_2,
)
