// Stand-in for the vendor's bank-debit input widget: the parameters built from its complete input, or null.
package com.stripe.android.view

class BecsDebitWidget(@JvmField var params: com.stripe.android.model.PaymentMethodCreateParams?)
