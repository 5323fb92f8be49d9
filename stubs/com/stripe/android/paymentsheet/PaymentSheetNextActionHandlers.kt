// Stand-in for the vendor's registry of next-action handlers, keyed by the next-action type they handle.
package com.stripe.android.paymentsheet

object PaymentSheetNextActionHandlers {
    private val handlers = LinkedHashMap<Class<*>, Any>()

    fun get(): Map<Class<*>, Any> = handlers
}
