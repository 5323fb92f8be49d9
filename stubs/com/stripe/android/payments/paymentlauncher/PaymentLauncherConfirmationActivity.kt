// Stand-in for the vendor's payment confirmation activity: w(result) delivers the result and finishes.
package com.stripe.android.payments.paymentlauncher

import androidx.activity.ComponentActivity

open class PaymentLauncherConfirmationActivity : ComponentActivity() {
    /** The result delivered; null before w is called. */
    @JvmField
    var result: Q7.d_2? = null

    fun w(result: Q7.d_2) {
        this.result = result
        finish()
    }
}
