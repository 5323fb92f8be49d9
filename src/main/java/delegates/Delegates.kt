package delegates

import android.content.Context

/** Launches screens for the payment flow. */
class LauncherDelegate(@JvmField val context: Context)

/** A launcher bound to a context. */
class ContextLauncher(@JvmField val delegate: LauncherDelegate, @JvmField val context: Context)
