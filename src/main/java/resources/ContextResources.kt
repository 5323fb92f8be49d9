package resources

import android.content.Context

/** The resources of a context. */
class ContextResources(@JvmField val context: Context)
