package callbacks

import android.app.Application

/** A callback of the given kind bound to the application. */
open class ContextCallback(@JvmField val kind: Int, @JvmField val application: Application)
