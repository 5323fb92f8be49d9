// Stand-in for the vendor's bank-linking host activity: y() is its view model.
package com.stripe.android.financialconnections.ui

import androidx.activity.ComponentActivity

open class FinancialConnectionsSheetNativeActivity : ComponentActivity() {
    private val viewModel by lazy { androidx.lifecycle.ViewModelProvider(this)[G6.u_2::class.java] }

    fun y(): G6.u_2 = viewModel

    @JvmField
    val browserManager = BrowserManager()

    /** Makes the intent that opens a url in the browser. */
    class BrowserManager {
        fun a(uri: android.net.Uri): android.content.Intent = android.content.Intent(android.content.Intent.ACTION_VIEW, uri)
    }

    /** Draws [pane] in compiled form; records what it shows. */
    fun w(pane: com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane, enabled: Boolean, composer: R.p_2, changed: Int) {
        composer.emit(if (enabled) "Pane($pane)" else "Pane($pane, disabled)")
    }

    companion object {
        /** The number of panes the activity can show. */
        @JvmField
        val R_3: Int = com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane.entries.size
    }
}
