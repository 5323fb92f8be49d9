// Stand-in for the vendor bank-linking SDK's session manifest: the field E and the enums the app reads by name.
package com.stripe.android.financialconnections.model

class FinancialConnectionsSessionManifest(
    /** The accounts already linked in this session, if any. */
    @JvmField val E: Any? = null,
) {
    /**
     * Only some panes; the SDK's enum has more, like PARTNER_AUTH.
     */
    enum class Pane {
        CONSENT,
        INSTITUTION_PICKER,
        ACCOUNT_PICKER,
        MANUAL_ENTRY,
        NETWORKING_SAVE_TO_LINK_VERIFICATION,
        SUCCESS,
        UNEXPECTED_ERROR,
    }

    enum class Product { PAYMENT_FLOWS, DATA, OTHER, UNKNOWN }

    enum class AccountDisconnectionMethod { EMAIL, DASHBOARD, SUPPORT, UNKNOWN }

    enum class LinkAccountSessionCancellationBehavior { EXIT, RESTART, UNKNOWN }

    enum class Theme { LIGHT, DARK, UNKNOWN }
}
