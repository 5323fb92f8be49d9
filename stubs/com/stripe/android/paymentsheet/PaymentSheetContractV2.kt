// Stand-in for the payments SDK's activity-result contract that opens its payment sheet.
package com.stripe.android.paymentsheet

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import java.io.Serializable

/** Opens the sheet inside this app with the launch request as an extra; the result comes back as an extra. */
class PaymentSheetContractV2 : ActivityResultContract<Any?, Any?>() {
    /**
     * Starts by action within this package; the SDK's contract names its sheet activity class
     * directly.
     */
    override fun createIntent(context: Context, input: Any?): Intent =
        Intent(ACTION).setPackage(context.packageName).putExtra(EXTRA_ARGS, input as Serializable?)

    /** The sheet's result extra; without one, the result code (canceled when the sheet was closed). */
    override fun parseResult(resultCode: Int, intent: Intent?): Any? =
        (if (resultCode == Activity.RESULT_OK) intent?.getSerializableExtra(EXTRA_RESULT) else null) ?: resultCode

    companion object {
        const val ACTION = "com.stripe.android.paymentsheet.SHOW"
        const val EXTRA_ARGS = "args"
        const val EXTRA_RESULT = "result"
    }
}
