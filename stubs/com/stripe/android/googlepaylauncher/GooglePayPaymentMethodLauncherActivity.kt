// Stand-in for the vendor's wallet payment-method launcher activity: w(result) delivers the result and finishes.
package com.stripe.android.googlepaylauncher

import androidx.activity.ComponentActivity

open class GooglePayPaymentMethodLauncherActivity : ComponentActivity() {
    /** The result delivered; null before w is called. */
    @JvmField
    var result: O6.P? = null

    fun w(result: O6.P) {
        this.result = result
        finish()
    }
}
