package analytics

import android.content.Context

/** Tracks what the user does in the app. */
class AnalyticsTracker(@JvmField val context: Context)
