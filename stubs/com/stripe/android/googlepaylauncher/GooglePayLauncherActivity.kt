// Stand-in for the vendor's wallet payment launcher activity: w(result) delivers the result and finishes.
package com.stripe.android.googlepaylauncher

import androidx.activity.ComponentActivity

open class GooglePayLauncherActivity : ComponentActivity() {
    /** The result delivered; null before w is called. */
    @JvmField
    var result: O6.q_2? = null

    fun w(result: O6.q_2) {
        this.result = result
        finish()
    }
}
