package starters

import android.content.Context

/** Starts the app's screens. */
class AppStarter(@JvmField val context: Context)
