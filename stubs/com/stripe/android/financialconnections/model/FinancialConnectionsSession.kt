// Stand-in for the vendor bank-linking SDK's session model: only the enums the app reads by name.
package com.stripe.android.financialconnections.model

class FinancialConnectionsSession private constructor() {
    enum class Status { PENDING, SUCCEEDED, FAILED, CANCELLED, UNKNOWN }

    class StatusDetails private constructor() {
        class Cancelled private constructor() {
            enum class Reason { CUSTOM_MANUAL_ENTRY, OTHER, UNKNOWN }
        }
    }
}
