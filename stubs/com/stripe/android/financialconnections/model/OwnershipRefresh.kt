// Stand-in for the vendor bank-linking SDK's ownership refresh model: only its status enum.
package com.stripe.android.financialconnections.model

class OwnershipRefresh private constructor() {
    enum class Status { PENDING, SUCCEEDED, FAILED, UNKNOWN }
}
