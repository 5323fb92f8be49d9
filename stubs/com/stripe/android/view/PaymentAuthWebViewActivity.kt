// Stand-in for the vendor's card-authentication web page activity: y() gives its views (the progress bar).
package com.stripe.android.view

import android.widget.ProgressBar
import androidx.activity.ComponentActivity

open class PaymentAuthWebViewActivity : ComponentActivity() {
    private val views by lazy { Views(ProgressBar(this)) }

    fun y(): Views = views

    class Views(@JvmField val progressBar: ProgressBar)
}
