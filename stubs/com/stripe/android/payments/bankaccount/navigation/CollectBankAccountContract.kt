// Stand-in for the payment SDK's bank-account collection contract: starts the collection screen with the launcher's argument and hands back the result extra.
package com.stripe.android.payments.bankaccount.navigation

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

class CollectBankAccountContract : ActivityResultContract<Any?, Any?>() {
    /**
     * Passes only the input's text as "args"; the SDK passes the parcelable arguments.
     */
    override fun createIntent(context: Context, input: Any?): Intent =
        Intent().setClassName(context, "com.stripe.android.payments.bankaccount.ui.CollectBankAccountActivity")
            .putExtra("args", input?.toString())

    override fun parseResult(resultCode: Int, intent: Intent?): Any? = intent?.extras?.get(EXTRA_RESULT)

    companion object {
        const val EXTRA_RESULT = "com.stripe.android.payments.bankaccount.navigation.CollectBankAccountContract.extra_result"
    }
}
