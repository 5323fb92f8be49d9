// Stand-in for the vendor's shipping-address widget: a vertical layout the shipping fields are inflated into.
package com.stripe.android.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

open class ShippingInfoWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    /**
     * Only sets the orientation, while Stripe's widget also inflates its shipping address fields.
     */
    init {
        orientation = VERTICAL
    }

    companion object {
        @JvmField
        val F: Companion = this
    }
}
