package tracking

import analytics.EventExecutor
import android.content.Context

/** Tracks the flow's events through an executor. */
class EventTracker(@JvmField val context: Context, @JvmField val executor: EventExecutor)
