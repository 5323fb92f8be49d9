// Stands in for the payment SDK's form screen: its arguments are read once, lazily, from its intent.
package com.stripe.android.paymentelement.embedded.form

import android.app.Activity
import app.payments.ui.FormActivityProvider

open class FormActivity : Activity() {
    val argsLazy: Lazy<Any?> = lazy { FormActivityProvider(this, 0).invoke() }
}
