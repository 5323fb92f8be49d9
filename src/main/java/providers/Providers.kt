/*
 * Builds app services for the dependency graph from the integer kind each factory is given,
 * creating a new object on every get except the billing manager.
 */
package providers

import android.content.Context
import billing.BillingManager
import repository.AppBackupHelper
import repository.CategoryRepository
import repository.ChecklistRepository
import repository.ExportRepository
import repository.LabelRepository
import repository.MediaRepository
import repository.SearchRepository
import repository.StreakRepository
import repository.TemplateRepository
import repository.UserRepository
import settings.SettingsStore
import sharing.ShareManager

/**
 * Kind 0 backup, 1 streaks, 2 media, 3 users, 4 labels, 5 categories, 6 checklists, 7 search,
 * any other kind export.
 */
class RepositoryFactory(@JvmField val kind: Int, @JvmField val context: Context) : dagger.internal.Factory<Any> {
    /**
     * The kind is read on every call, and any kind outside 0..7, negative ones included, falls
     * through to export, so kind 9 or -1 both give an ExportRepository.
     */
    override fun get(): Any = when (kind) {
        0 -> AppBackupHelper(context)
        1 -> StreakRepository(context)
        2 -> MediaRepository(context)
        3 -> UserRepository(context)
        4 -> LabelRepository(context)
        5 -> CategoryRepository(context)
        6 -> ChecklistRepository(context)
        7 -> SearchRepository(context)
        else -> ExportRepository(context)
    }
}

/** Kind 0 the billing manager, one per factory so every screen sees one purchase state; else the settings store. */
class ServiceFactory(@JvmField val kind: Int, @JvmField val context: Context) : dagger.internal.Factory<Any> {
    private val billingManager by lazy { BillingManager(context) }

    /**
     * Kind 0 builds the billing manager on its first get and returns that same instance
     * afterwards; other kinds never build it and get a new SettingsStore on each call.
     */
    override fun get(): Any = if (kind == 0) billingManager else SettingsStore(context)
}

/** Kind 0 the share manager, else templates. */
class ManagerFactory(@JvmField val kind: Int, @JvmField val context: Context) : dagger.internal.Factory<Any> {
    override fun get(): Any = if (kind == 0) ShareManager(context) else TemplateRepository(context)
}
