// Stand-in for the vendor's wallet payment-method launcher activity: w(result) takes the delivered result and finishes.
package com.stripe.android.googlepaylauncher

import androidx.activity.ComponentActivity

open class GooglePayPaymentMethodLauncherActivity : ComponentActivity() {
    /**
     * Ignores result; the SDK's activity sets it as the activity result before finishing.
     */
    fun w(result: O6.P) {
        finish()
    }
}
