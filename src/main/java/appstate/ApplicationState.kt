package appstate

import android.app.Application

/** State kept for the application. */
class ApplicationState(@JvmField val application: Application)
