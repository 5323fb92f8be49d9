// Stands in for the payment SDK's address screen activity: r(activity) gives its view model, whose n is the navigator.
package com.stripe.android.paymentsheet.addresselement

open class AddressElementActivity : android.app.Activity() {
    class ViewModel(@JvmField val n: S7.j_2)

    @JvmField
    var viewModel = ViewModel(S7.j_2())

    companion object {
        @JvmStatic
        fun r(activity: AddressElementActivity): ViewModel = activity.viewModel
    }
}
