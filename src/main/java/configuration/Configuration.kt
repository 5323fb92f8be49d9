/*
 * PreferenceStore returns its inherited a as preferences, unchanged. PaymentConfiguration's
 * instance only reads and writes q5.w_2.o, so setting it here replaces the value that every reader
 * of that field sees.
 */
package configuration

import android.content.Context

/** The preferences the payment configuration is stored in. */
class PreferenceStore(context: Context) : q5.v_2(context) {
    val preferences get() = a
}

/** The payment configuration: publishable key and account id; one instance per process. */
class PaymentConfiguration(publishableKey: String, accountId: String?) : q5.w_2(publishableKey, accountId) {
    companion object {
        var instance: q5.w_2?
            get() = q5.w_2.o
            set(value) {
                q5.w_2.o = value
            }
    }
}
