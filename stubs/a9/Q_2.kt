// Stand-in for the vendor's minified single-line card input widget: the brand view it shows.
package a9

import com.stripe.android.view.CardBrandView

open class Q_2 {
    private val cardBrandView = CardBrandView()

    fun `getCardBrandView$payments_core_release`(): CardBrandView = cardBrandView
}
