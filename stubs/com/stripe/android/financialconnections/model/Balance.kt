// Stand-in for the vendor bank-linking SDK's balance model: only its type enum.
package com.stripe.android.financialconnections.model

class Balance private constructor() {
    enum class Type { CASH, CREDIT, UNKNOWN }
}
