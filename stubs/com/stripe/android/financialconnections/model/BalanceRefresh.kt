// Stand-in for the vendor bank-linking SDK's balance refresh model: only its status enum.
package com.stripe.android.financialconnections.model

class BalanceRefresh private constructor() {
    enum class BalanceRefreshStatus { PENDING, SUCCEEDED, FAILED, UNKNOWN }
}
