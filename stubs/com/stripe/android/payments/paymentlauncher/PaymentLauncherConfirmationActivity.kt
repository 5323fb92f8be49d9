// Stand-in for the vendor's payment confirmation activity: w(result) takes the delivered result and finishes.
package com.stripe.android.payments.paymentlauncher

import androidx.activity.ComponentActivity

open class PaymentLauncherConfirmationActivity : ComponentActivity() {
    /**
     * Ignores result; the SDK's activity sets it as the activity result before finishing.
     */
    fun w(result: Q7.d_2) {
        finish()
    }
}
