/*
 * Plain holders of an Android Context or of dispatchers, one per app service, with no behaviour of
 * their own; only FileProviderHelperFactory builds anything, making a helper over its stored
 * context when the dependency graph asks.
 */
package repository

import android.content.Context
import kotlinx.coroutines.CoroutineDispatcher

/** The dispatchers the notes screens run their work on. */
class DispatcherProvider(@JvmField val io: CoroutineDispatcher, @JvmField val default: CoroutineDispatcher)

/** Schedules reminder alarms. */
class AlarmScheduler(@JvmField val context: Context)

/** Backs up the app's data. */
class AppBackupHelper(@JvmField val context: Context)

/**
 * Like the other context holders here, it only keeps the context passed to its constructor.
 */
class CategoryRepository(@JvmField val context: Context)

class ChecklistRepository(@JvmField val context: Context)

class ExportRepository(@JvmField val context: Context)

/** Gives content URIs for the app's files. */
class FileProviderHelper(@JvmField val context: Context)

/** Hands out a new file-provider helper on each call. */
class FileProviderHelperFactory(@JvmField val context: Context) : dagger.internal.Factory<Any> {
    /**
     * Each get builds a new helper, so no two callers share one, though all of them get the same
     * context.
     */
    override fun get(): Any = FileProviderHelper(context)
}

class LabelRepository(@JvmField val context: Context)

class LayoutRepository(@JvmField val context: Context)

class MediaRepository(@JvmField val context: Context)

class ReminderRepository(@JvmField val context: Context)

class SearchRepository(@JvmField val context: Context)

/** The notes selected on a list screen. */
class SelectedNotesHolder(@JvmField val context: Context)

/**
 * Same shape as CategoryRepository: a context field and nothing else.
 */
class SettingsRepository(@JvmField val context: Context)

class StreakRepository(@JvmField val context: Context)

class SubscriptionRepository(@JvmField val context: Context)

class SyncRepository(@JvmField val context: Context)

class TagRepository(@JvmField val context: Context)

class TemplateRepository(@JvmField val context: Context)

class UserRepository(@JvmField val context: Context)

class WidgetRepository(@JvmField val context: Context)
