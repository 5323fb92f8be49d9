// Stand-in for the vendor's payment method creation parameters; e() gives them as the request's nested map.
package com.stripe.android.model

class PaymentMethodCreateParams(private val map: Map<String, Any?>) {
    fun e(): Map<String, Any?> = LinkedHashMap(map)
}
