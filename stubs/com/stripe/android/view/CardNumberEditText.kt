// Stands in for the payment SDK's card number field: the brand it shows.
package com.stripe.android.view

open class CardNumberEditText {
    @JvmField
    var brand: model.CardBrand? = null
}
