/*
 * Provider factories that build a new object on every get(): a premium repository over the billing
 * manager, or one of four classes chosen by kind.
 */
package bindings

import android.content.Context
import premium.PremiumRepository
import providers.ServiceFactory
import repository.AlarmScheduler
import repository.ReminderRepository
import repository.SelectedNotesHolder
import repository.WidgetRepository

/** Hands out the premium repository over the billing manager of [billing]. */
class PremiumRepositoryFactory(@JvmField val billing: ServiceFactory) : dagger.internal.Factory<Any> {
    /**
     * Calls billing.get() each time; the result must be a BillingManager or the cast throws.
     */
    override fun get(): Any = PremiumRepository(billing.get() as billing.BillingManager)
}

/** Kind 0 selected notes, 1 widgets, 2 reminders, any other kind the alarm scheduler. */
class SchedulerFactory(@JvmField val kind: Int, @JvmField val context: Context) : dagger.internal.Factory<Any> {
    /**
     * Kind 3 and any unlisted number, negative ones included, give AlarmScheduler.
     */
    override fun get(): Any = when (kind) {
        0 -> SelectedNotesHolder(context)
        1 -> WidgetRepository(context)
        2 -> ReminderRepository(context)
        else -> AlarmScheduler(context)
    }
}
