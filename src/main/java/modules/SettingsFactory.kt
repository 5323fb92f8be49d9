/*
 * Dagger factory that chooses by kind on each get(): 0 makes a new SettingsRepository and any
 * other value a SubscriptionRepository, both from the stored context.
 */
package modules

import android.content.Context
import repository.SettingsRepository
import repository.SubscriptionRepository

/** Kind 0 the settings repository, else subscriptions. */
class SettingsFactory(@JvmField val kind: Int, @JvmField val context: Context) : dagger.internal.Factory<Any> {
    override fun get(): Any = if (kind == 0) SettingsRepository(context) else SubscriptionRepository(context)
}
