package app.payment.ui

import coroutines.TaskScope

/** The selection screen's scope and state. */
class ActivityArgs(@JvmField val scope: TaskScope, @JvmField val state: ValidityState)
