// Stands in for the payment SDK's intent type; only its Usage values (with their API codes in m) are used.
package com.stripe.android.model

interface StripeIntent {
    enum class Usage(@JvmField val m: String) {
        OnSession("on_session"),
        OffSession("off_session"),
        OneTime("one_time"),
    }
}
