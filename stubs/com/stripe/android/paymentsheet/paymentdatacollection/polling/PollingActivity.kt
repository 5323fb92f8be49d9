// Stand-in for the vendor's polling activity; O is its lazily made view model.
package com.stripe.android.paymentsheet.paymentdatacollection.polling

import androidx.activity.ComponentActivity

open class PollingActivity : ComponentActivity() {
    @JvmField
    val O: Lazy<h8.B_2> = lazy { h8.B_2() }
}
