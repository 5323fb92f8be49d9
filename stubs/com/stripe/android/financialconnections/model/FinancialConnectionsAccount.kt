// Stand-in for the vendor bank-linking SDK's account model: only the enums the app reads by name.
package com.stripe.android.financialconnections.model

class FinancialConnectionsAccount private constructor() {
    enum class Category { CASH, CREDIT, INVESTMENT, OTHER, UNKNOWN }

    enum class Subcategory { CHECKING, SAVINGS, CREDIT_CARD, MORTGAGE, OTHER, UNKNOWN }

    enum class Status { ACTIVE, INACTIVE, DISCONNECTED, UNKNOWN }

    enum class Permissions { BALANCES, OWNERSHIP, PAYMENT_METHOD, TRANSACTIONS, UNKNOWN }

    enum class SupportedPaymentMethodTypes { CARD, BANK_ACCOUNT, UNKNOWN }
}
