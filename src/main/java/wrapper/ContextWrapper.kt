package wrapper

import android.content.Context

/** Same role as wrappers.ContextWrapper. */
class ContextWrapper(context: Context, kind: Int) : wrappers.ContextWrapper(context, kind)
