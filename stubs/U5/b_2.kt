// Stand-in for a minified view binding of layout 0x7f0c0091 (the shipping fields): the widget and its fifteen views in id order.
package U5

import com.google.android.material.textfield.TextInputLayout
import com.stripe.android.view.CountryTextInputLayout
import com.stripe.android.view.ShippingInfoWidget
import com.stripe.android.view.StripeEditText

class b_2(
    @JvmField val root: ShippingInfoWidget,
    @JvmField val countryLayout: CountryTextInputLayout,
    @JvmField val text1: StripeEditText,
    @JvmField val text2: StripeEditText,
    @JvmField val text3: StripeEditText,
    @JvmField val text4: StripeEditText,
    @JvmField val text5: StripeEditText,
    @JvmField val text6: StripeEditText,
    @JvmField val text7: StripeEditText,
    @JvmField val layout1: TextInputLayout,
    @JvmField val layout2: TextInputLayout,
    @JvmField val layout3: TextInputLayout,
    @JvmField val layout4: TextInputLayout,
    @JvmField val layout5: TextInputLayout,
    @JvmField val layout6: TextInputLayout,
    @JvmField val layout7: TextInputLayout,
)
