package linking

import android.content.Context
import starters.AppStarter

/** Hands out a new app starter. */
class StarterProvider(@JvmField val context: Context) : f9.d_2<Any> {
    override fun get(): Any = AppStarter(context)
}
