// Stand-in for the vendor's minified wallet launcher: the context, environment and billing-address config it was made for, its two switches, dependency and result callback.
package O6

class e_2(
    @JvmField val context: android.content.Context,
    @JvmField val environment: h_2,
    @JvmField val billingAddressConfig: q5.h_2,
    @JvmField val existingPaymentMethodRequired: Boolean,
    @JvmField val allowCreditCards: Boolean,
    @JvmField val dependency: L7.f_2,
    @JvmField val callback: C5.d_2,
    @JvmField val mask: Int,
)
