package settings

import android.content.Context

/** Stores the app's settings. */
class SettingsStore(@JvmField val context: Context)
