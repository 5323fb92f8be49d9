/*
 * Dagger factory that creates a new AppStarter from the stored context on each get().
 */
package linking

import android.content.Context
import starters.AppStarter

/** Hands out a new app starter. */
class StarterProvider(@JvmField val context: Context) : dagger.internal.Factory<Any> {
    override fun get(): Any = AppStarter(context)
}
