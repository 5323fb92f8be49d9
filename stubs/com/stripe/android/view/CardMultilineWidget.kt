// Stands in for the payment SDK's multi-line card widget: the account id it works for (I) and the brand it shows.
package com.stripe.android.view

open class CardMultilineWidget(@JvmField var I: String? = null) {
    @JvmField
    var brand: model.CardBrand? = null

    private val cardBrandView = CardBrandView()

    fun `getCardBrandView$payments_core_release`(): CardBrandView = cardBrandView
}
