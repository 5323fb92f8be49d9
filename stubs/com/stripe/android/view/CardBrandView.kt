// Stand-in for the vendor's card brand view: whether the card may be co-branded (brand choice offered).
package com.stripe.android.view

open class CardBrandView {
    @JvmField
    var cbcEligible: Boolean = false

    fun setCbcEligible(eligible: Boolean) {
        cbcEligible = eligible
    }
}
