package setup

import android.app.Application

/** The application callback of the throttling gate; same role as callbacks.ContextCallback. */
class ApplicationSetup(kind: Int, application: Application) : callbacks.ContextCallback(kind, application)
