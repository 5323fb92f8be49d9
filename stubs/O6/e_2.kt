// Stand-in for the vendor's minified wallet launcher: the context, environment and billing-address config it was made for, its two switches, dependency and result callback.
package O6

class e_2(
    context: android.content.Context,
    environment: h_2,
    @JvmField val billingAddressConfig: q5.h_2,
    existingPaymentMethodRequired: Boolean,
    allowCreditCards: Boolean,
    dependency: L7.f_2,
    callback: C5.d_2,
    mask: Int,
)
