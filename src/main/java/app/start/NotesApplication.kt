/*
 * Builds the process graph when the Application is created, through the same
 * AppGraphHolder.getOrCreate call that LauncherActivity makes with the application.
 */
package app.start

import android.app.Application
import app.core.CoreGraph
import app.di.AppGraphHolder

/** The program's application: it builds the process graph when the process starts. */
class NotesApplication : Application() {
    lateinit var graph: CoreGraph
        private set

    override fun onCreate() {
        super.onCreate()
        graph = AppGraphHolder.INSTANCE.getOrCreate(this)
    }
}
