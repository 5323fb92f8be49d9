// Stand-in for the vendor's minified process-wide component of the bank-linking sheet: a and b provide its shared values.
package a6

import android.app.Application
import java.util.WeakHashMap

class g_2 private constructor(application: Application) {
    @JvmField val a: dagger.internal.Provider<*> = dagger.internal.InstanceFactory.create(b9.g_2(application))
    @JvmField val b: dagger.internal.Provider<*> = dagger.internal.InstanceFactory.create(b6.C_2(application))

    /** Hands out the one component of each application. */
    class Components {
        private val components = WeakHashMap<Application, g_2>()

        @Synchronized
        fun a(application: Application): g_2 = components.getOrPut(application) { g_2(application) }
    }

    companion object {
        val a = Components()
    }
}
