package bridges

import android.app.Application

/** A bridge of the given kind to the application. */
class ApplicationBridge(@JvmField val application: Application, @JvmField val kind: Int)
