/*
 * Supplies three lazily requested values from one callable, chosen by caseIndex: form arguments
 * parcelled in the launching intent's extras (null when extras or the key are absent), a
 * view-model factory, or the activity's resolved arguments.
 */
package app.payments.ui

import android.os.Bundle
import androidx.core.os.BundleCompat
import com.stripe.android.paymentelement.embedded.form.FormActivity

class FormActivityProvider(
    val activity: FormActivity,
    val caseIndex: Int
) : Function0<Any?> {
    override fun invoke(): Any? =
        when (caseIndex) {
            0 -> {
                val extras: Bundle? = activity.intent.extras
                if (extras != null) {
                    BundleCompat.getParcelable(extras, "extra_activity_args", FormArgs::class.java)
                } else {
                    null
                }
            }
            // The factory receives a provider for case 2, which throws when the activity's
            // arguments are null.
            1 -> FormViewModelFactory(0, FormActivityProvider(activity, 2))
            else -> activity.argsLazy.value as FormArgs?
                ?: throw IllegalArgumentException("Required value was null.")
        }
}
