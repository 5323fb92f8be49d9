package sharing

import android.content.Context

/** Shares notes with other apps. */
class ShareManager(@JvmField val context: Context)
