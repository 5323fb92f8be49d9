// Stand-in for the vendor's minified destination helpers of the bank-linking flow: b(destination) is the pane it shows.
package C6

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane

object C_2 {
    /** The pane whose name is the destination's route, ignoring case; null for another route. */
    @JvmStatic
    fun b(destination: S1.j_2.Destination): Pane? =
        Pane.values().firstOrNull { it.name.equals(destination.s, ignoreCase = true) }
}
