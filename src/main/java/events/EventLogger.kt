package events

import android.content.Context

/** Logs the payment flow's events. */
class EventLogger(@JvmField val context: Context)
