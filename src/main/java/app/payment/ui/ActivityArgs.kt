package app.payment.ui

import kotlinx.coroutines.CoroutineScope

/** The selection screen's scope and state. */
class ActivityArgs(@JvmField val scope: CoroutineScope, @JvmField val state: ValidityState)
