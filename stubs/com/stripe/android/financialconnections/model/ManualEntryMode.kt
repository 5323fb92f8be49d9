// Stand-in for the vendor bank-linking SDK's manual entry mode.
package com.stripe.android.financialconnections.model

enum class ManualEntryMode { AUTOMATIC, CUSTOM, UNKNOWN }
