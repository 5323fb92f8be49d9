package wrappers

import android.content.Context

/** A context with the kind of use it is wrapped for. */
open class ContextWrapper(@JvmField val context: Context, @JvmField val kind: Int)
