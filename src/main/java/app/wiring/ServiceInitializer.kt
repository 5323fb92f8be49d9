/*
 * Builds one view model per call for the screen chosen by an integer, acting as a creation
 * function that receives CreationExtras. invoke switches on screenId and fetches the matching
 * factory from the AppComponents host. It then sets up an initial UI state whose slots mostly
 * start at Loading, and fills the view model's constructor from the providers held in the
 * factory's delegate. The host is the only shared source of dependencies; the settings branch also
 * reads the main view model's current state to seed one flag. Any screenId outside 0 to 11
 * produces the lock screen view model.
 */
package app.wiring

import Fa.j0_2

import dagger.internal.Provider

import account.AccountUiState
import account.AccountViewModel
import account.AccountViewModelFactory
import alarm.AlarmUiState
import alarm.AlarmViewModel
import alarm.AlarmViewModelFactory
import analytics.AnalyticsTracker
import archive.ArchiveUiState
import archive.ArchiveViewModel
import archive.ArchiveViewModelFactory
import billing.BillingManager
import bindings.PremiumRepositoryFactory
import bindings.SchedulerFactory
import biometric.BiometricManager
import app.di.AppComponents
import editor.EditorUiState
import editor.EditorViewModel
import editor.EditorViewModelFactory
import export.ExportUiState
import export.ExportViewModel
import export.ExportViewModelFactory
import gallery.GalleryUiState
import gallery.GalleryViewModel
import gallery.GalleryViewModelFactory
import layout.LayoutRepositoryFactory
import lock.LockUiState
import lock.LockViewModel
import lock.LockViewModelFactory
import main.Loading
import main.MainUiState
import main.MainViewModel
import model.DefaultFilter
import model.DefaultSort
import modules.SettingsFactory
import network.ConnectivityObserver
import notes.NoteRepository
import premium.PremiumRepository
import providers.ManagerFactory
import providers.RepositoryFactory
import providers.ServiceFactory
import reminders.RemindersUiState
import reminders.RemindersViewModel
import reminders.RemindersViewModelFactory
import repository.AlarmScheduler
import repository.AppBackupHelper
import repository.CategoryRepository
import repository.ChecklistRepository
import repository.DispatcherProvider
import repository.ExportRepository
import repository.FileProviderHelper
import repository.FileProviderHelperFactory
import repository.LabelRepository
import repository.LayoutRepository
import repository.MediaRepository
import repository.ReminderRepository
import repository.SearchRepository
import repository.SelectedNotesHolder
import repository.SettingsRepository
import repository.StreakRepository
import repository.SubscriptionRepository
import repository.SyncRepository
import repository.TagRepository
import repository.TemplateRepository
import repository.UserRepository
import repository.WidgetRepository
import search.SearchUiState
import search.SearchViewModel
import search.SearchViewModelFactory
import security.BiometricManagerFactory
import settings.SettingsStore
import settings.SettingsUiState
import settings.SettingsViewModel
import settings.SettingsViewModelFactory
import sharing.ShareManager
import storage.AudioRecorder
import storage.FileShareHandler
import storage.ImageLoader
import storage.SavedStateFactory
import sync.SyncRepositoryFactory
import tags.TagRepositoryFactory
import theme.ThemeUiState
import theme.ThemeViewModel
import theme.ThemeViewModelFactory
import trash.TrashUiState
import trash.TrashViewModel
import trash.TrashViewModelFactory

/**
 * Creates the view model selected by [screenId], with its initial state and the
 * dependencies taken from the factories held by [host].
 */
class ServiceInitializer(
    val host: AppComponents,
    val screenId: Int
) : Function1<Any?, Any?> {
    /**
     * Returns Any? so the class can serve as a Function1, and callers must cast the result to the
     * view model type that belongs to screenId. Each call runs a constructor, so it yields a new
     * view model object. Whether the dependencies passed into it are fresh or shared is decided by
     * the providers, not here. A provider that throws, or a cast that fails, propagates out of
     * invoke, and no view model is returned.
     */
    override fun invoke(context: Any?): Any? {
        // The statement-level cast checks the argument before any factory is touched. Anything
        // that is not CreationExtras throws ClassCastException, and null throws as well, because
        // the target type is non-null.
        context as androidx.lifecycle.viewmodel.CreationExtras
        // The when is made exhaustive by else, so every Int yields some view model; for example
        // screenId 12 or -1 both reach the lock branch. A new screen needs its own numbered branch
        // placed before else, with the number callers actually pass.
        return when (screenId) {
            0    -> {
                // The factory is fetched and cast first. If the host's provider hands back a
                // different type, ClassCastException stops creation here, before any repository is
                // built. Only the factory's delegate is used below, as the holder of one provider
                // per constructor argument.
                val factory = host.homeFactoryProvider.get() as HomeViewModelFactory
                // Home starts with Loading in three slots, true in the third position, DefaultSort
                // as its sort and null in the last slot. The screen therefore opens in a loading
                // state before any repository data arrives.
                val state = HomeUiState(Loading, Loading, true, Loading, DefaultSort, null)
                val dependencies = factory.delegate
                // Arguments bind by position, and Kotlin evaluates them left to right, so each
                // provider's get() runs in the listed order. The list must match the HomeViewModel
                // constructor exactly. Some providers are first cast to a concrete factory class,
                // and the object from that factory's get() is then cast to the parameter type.
                HomeViewModel(
                    state,
                    dependencies.dispatcherProvider.get() as DispatcherProvider,
                    dependencies.noteRepositoryProvider.get() as NoteRepository,
                    dependencies.fileShareHandlerProvider.get() as FileShareHandler,
                    (dependencies.fileProviderHelperProvider as FileProviderHelperFactory).get() as FileProviderHelper,
                    (dependencies.appBackupHelperProvider as RepositoryFactory).get() as AppBackupHelper,
                    dependencies.settingsRepositoryProvider.get() as SettingsRepository,
                    dependencies.connectivityObserverProvider.get() as ConnectivityObserver,
                    (dependencies.billingManagerProvider as ServiceFactory).get() as BillingManager,
                    dependencies.analyticsTrackerProvider.get() as AnalyticsTracker,
                    (dependencies.streakRepositoryProvider as RepositoryFactory).get() as StreakRepository,
                    (dependencies.premiumRepositoryProvider as PremiumRepositoryFactory).get() as PremiumRepository
                )
            }

            1    -> {
                val factory = host.archiveFactoryProvider.get() as ArchiveViewModelFactory
                val state = ArchiveUiState(Loading)
                val dependencies = factory.delegate
                // From here on, most providers are cast to dagger's Provider<*> or to a concrete
                // factory before get(). The field's declared type then need not expose get()
                // itself. The resulting Any? is cast a second time to the constructor's parameter
                // type, so a wrong object fails at that cast, not inside the view model.
                ArchiveViewModel(
                    state,
                    (dependencies.dispatcherProvider as Provider<*>).get() as DispatcherProvider,
                    (dependencies.savedStateFactoryProvider as Provider<*>).get() as SavedStateFactory,
                    (dependencies.tagRepositoryProvider as TagRepositoryFactory).get() as TagRepository,
                    (dependencies.noteRepositoryProvider as Provider<*>).get() as NoteRepository,
                    (dependencies.mediaRepositoryProvider as RepositoryFactory).get() as MediaRepository,
                    (dependencies.connectivityObserverProvider as Provider<*>).get() as ConnectivityObserver,
                    (dependencies.settingsRepositoryProvider as SettingsFactory).get() as SettingsRepository,
                    (dependencies.analyticsTrackerProvider as Provider<*>).get() as AnalyticsTracker,
                    (dependencies.selectedNotesHolderProvider as SchedulerFactory).get() as SelectedNotesHolder
                )
            }

            2    -> {
                val factory = host.accountFactoryProvider.get() as AccountViewModelFactory
                // Account starts with Loading in both data slots, DefaultFilter as its filter and
                // null in the last slot.
                val state = AccountUiState(Loading, DefaultFilter, Loading, null)
                val dependencies = factory.delegate
                AccountViewModel(
                    state,
                    (dependencies.dispatcherProvider as Provider<*>).get() as DispatcherProvider,
                    (dependencies.userRepositoryProvider as RepositoryFactory).get() as UserRepository,
                    (dependencies.settingsRepositoryProvider as SettingsFactory).get() as SettingsRepository,
                    (dependencies.connectivityObserverProvider as Provider<*>).get() as ConnectivityObserver,
                    (dependencies.noteRepositoryProvider as Provider<*>).get() as NoteRepository,
                    (dependencies.billingManagerProvider as ServiceFactory).get() as BillingManager,
                    (dependencies.analyticsTrackerProvider as Provider<*>).get() as AnalyticsTracker,
                    (dependencies.premiumRepositoryProvider as PremiumRepositoryFactory).get() as PremiumRepository
                )
            }

            3    -> {
                val factory = host.themeFactoryProvider.get() as ThemeViewModelFactory
                val state = ThemeUiState(Loading)
                val dependencies = factory.delegate
                // Theme needs only the dispatcher, settings, image loading, notes, connectivity
                // and analytics. All of them are read with plain get() calls on the delegate's
                // fields, without a prior cast of the provider.
                ThemeViewModel(
                    state,
                    dependencies.dispatcherProvider.get() as DispatcherProvider,
                    dependencies.settingsRepositoryProvider.get() as SettingsRepository,
                    dependencies.imageLoaderProvider.get() as ImageLoader,
                    dependencies.noteRepositoryProvider.get() as NoteRepository,
                    dependencies.connectivityObserverProvider.get() as ConnectivityObserver,
                    dependencies.analyticsTrackerProvider.get() as AnalyticsTracker
                )
            }

            4    -> {
                val factory = host.editorFactoryProvider.get() as EditorViewModelFactory
                // Editor starts with Loading in two slots and null in the third. Its dependencies
                // are resolved in constructor order after the state.
                val state = EditorUiState(Loading, Loading, null)
                val dependencies = factory.delegate
                EditorViewModel(
                    state,
                    (dependencies.dispatcherProvider as Provider<*>).get() as DispatcherProvider,
                    (dependencies.noteRepositoryProvider as Provider<*>).get() as NoteRepository,
                    (dependencies.fileShareHandlerProvider as Provider<*>).get() as FileShareHandler,
                    (dependencies.billingManagerProvider as ServiceFactory).get() as BillingManager,
                    (dependencies.labelRepositoryProvider as RepositoryFactory).get() as LabelRepository,
                    (dependencies.subscriptionRepositoryProvider as SettingsFactory).get() as SubscriptionRepository,
                    (dependencies.widgetRepositoryProvider as SchedulerFactory).get() as WidgetRepository,
                    (dependencies.settingsRepositoryProvider as SettingsFactory).get() as SettingsRepository,
                    (dependencies.connectivityObserverProvider as Provider<*>).get() as ConnectivityObserver,
                    (dependencies.analyticsTrackerProvider as Provider<*>).get() as AnalyticsTracker,
                    (dependencies.userRepositoryProvider as RepositoryFactory).get() as UserRepository,
                    (dependencies.premiumRepositoryProvider as PremiumRepositoryFactory).get() as PremiumRepository
                )
            }

            5    -> {
                val factory = host.remindersFactoryProvider.get() as RemindersViewModelFactory
                // All three slots of the reminders state start at Loading, so nothing is shown
                // until the view model loads its data.
                val state = RemindersUiState(Loading, Loading, Loading)
                val dependencies = factory.delegate
                RemindersViewModel(
                    state,
                    dependencies.dispatcherProvider.get() as DispatcherProvider,
                    dependencies.noteRepositoryProvider.get() as NoteRepository,
                    dependencies.settingsRepositoryProvider.get() as SettingsRepository,
                    (dependencies.fileProviderHelperProvider as SchedulerFactory).get() as ReminderRepository,
                    dependencies.fileShareHandlerProvider.get() as FileShareHandler,
                    (dependencies.appBackupHelperProvider as SchedulerFactory).get() as AlarmScheduler,
                    (dependencies.billingManagerProvider as SettingsFactory).get() as SubscriptionRepository,
                    (dependencies.streakRepositoryProvider as RepositoryFactory).get() as MediaRepository,
                    (dependencies.premiumRepositoryProvider as RepositoryFactory).get() as CategoryRepository,
                    dependencies.connectivityObserverProvider.get() as ConnectivityObserver,
                    dependencies.analyticsTrackerProvider.get() as AnalyticsTracker
                )
            }

            6    -> {
                val factory = host.trashFactoryProvider.get() as TrashViewModelFactory
                // Trash starts with both slots at Loading. Each provider below is cast before
                // get(), and the second cast fixes the type each constructor slot receives.
                val state = TrashUiState(Loading, Loading)
                val dependencies = factory.delegate
                TrashViewModel(
                    state,
                    (dependencies.dispatcherProvider as Provider<*>).get() as DispatcherProvider,
                    (dependencies.userRepositoryProvider as TagRepositoryFactory).get() as TagRepository,
                    (dependencies.settingsRepositoryProvider as Provider<*>).get() as SavedStateFactory,
                    (dependencies.connectivityObserverProvider as SchedulerFactory).get() as WidgetRepository,
                    (dependencies.noteRepositoryProvider as Provider<*>).get() as NoteRepository,
                    (dependencies.billingManagerProvider as SettingsFactory).get() as SettingsRepository,
                    (dependencies.analyticsTrackerProvider as Provider<*>).get() as ConnectivityObserver,
                    (dependencies.premiumRepositoryProvider as Provider<*>).get() as AnalyticsTracker
                )
            }

            7    -> {
                val factory = host.galleryFactoryProvider.get() as GalleryViewModelFactory
                val state = GalleryUiState(Loading, Loading)
                val dependencies = factory.delegate
                // Gallery's constructor takes settings first and the dispatcher last, unlike most
                // branches. The order here follows this constructor, not the pattern of the other
                // branches.
                GalleryViewModel(
                    state,
                    (dependencies.settingsRepositoryProvider as SettingsFactory).get() as SettingsRepository,
                    (dependencies.savedStateFactoryProvider as Provider<*>).get() as SavedStateFactory,
                    (dependencies.noteRepositoryProvider as Provider<*>).get() as NoteRepository,
                    (dependencies.dispatcherProvider as Provider<*>).get() as DispatcherProvider
                )
            }

            8    -> {
                // Settings is the only branch that reads another view model. It gets MainViewModel
                // from the host, casts uiState.m to j0_2 and takes that object's value as
                // MainUiState. The value is read once, at creation, so the flag copied from it is
                // a snapshot. A failed cast here aborts creation before the settings factory is
                // fetched.
                val mainState = ((host.mainViewModelProvider.get() as MainViewModel).uiState.m as j0_2<*>)
                    .value as MainUiState
                // Only the last slot comes from outside this branch: for example, a main state
                // with isPremium true starts settings with that same true value. The remaining
                // slots start at Loading or null.
                val state = SettingsUiState(Loading, null, null, Loading, Loading, null, mainState.isPremium)
                // The factory is not kept in a local here, because only its delegate is needed to
                // resolve the dependencies.
                val dependencies = (host.settingsFactoryProvider.get() as SettingsViewModelFactory).delegate
                SettingsViewModel(
                    state,
                    dependencies.dispatcherProvider.get() as DispatcherProvider,
                    (dependencies.analyticsTrackerProvider as LayoutRepositoryFactory).get() as LayoutRepository,
                    (dependencies.fileProviderHelperProvider as BiometricManagerFactory).get() as BiometricManager,
                    dependencies.noteRepositoryProvider.get() as NoteRepository,
                    dependencies.settingsRepositoryProvider.get() as SettingsRepository,
                    dependencies.fileShareHandlerProvider.get() as ConnectivityObserver,
                    dependencies.connectivityObserverProvider.get() as AnalyticsTracker,
                    (dependencies.premiumRepositoryProvider as PremiumRepositoryFactory).get() as PremiumRepository,
                    (dependencies.appBackupHelperProvider as ServiceFactory).get() as SettingsStore,
                    (dependencies.billingManagerProvider as ManagerFactory).get() as ShareManager,
                    (dependencies.streakRepositoryProvider as SyncRepositoryFactory).get() as SyncRepository
                )
            }

            9    -> {
                val factory = host.searchFactoryProvider.get() as SearchViewModelFactory
                val state = SearchUiState(Loading, Loading)
                val dependencies = factory.delegate
                // Search starts with Loading in both state slots. Its providers are cast to their
                // concrete holder classes before get(), and each result is cast again to the
                // constructor's parameter type. Reordering the arguments would move objects into
                // different slots and break at those casts.
                SearchViewModel(
                    state,
                    (dependencies.dispatcherProvider as Provider<*>).get() as DispatcherProvider,
                    (dependencies.noteRepositoryProvider as SettingsFactory).get() as SettingsRepository,
                    (dependencies.fileShareHandlerProvider as SchedulerFactory).get() as AlarmScheduler,
                    (dependencies.billingManagerProvider as RepositoryFactory).get() as ChecklistRepository,
                    (dependencies.labelRepositoryProvider as Provider<*>).get() as ConnectivityObserver,
                    (dependencies.subscriptionRepositoryProvider as Provider<*>).get() as NoteRepository,
                    (dependencies.widgetRepositoryProvider as SchedulerFactory).get() as ReminderRepository,
                    (dependencies.settingsRepositoryProvider as Provider<*>).get() as AnalyticsTracker,
                    (dependencies.connectivityObserverProvider as ManagerFactory).get() as TemplateRepository,
                    (dependencies.analyticsTrackerProvider as RepositoryFactory).get() as SearchRepository,
                    (dependencies.userRepositoryProvider as Provider<*>).get() as FileShareHandler,
                    (dependencies.premiumRepositoryProvider as SyncRepositoryFactory).get() as SyncRepository
                )
            }

            10   -> {
                val factory = host.alarmFactoryProvider.get() as AlarmViewModelFactory
                val state = AlarmUiState(Loading, Loading)
                val dependencies = factory.delegate
                // Alarm mixes plain Provider<*> casts with factory casts. AudioRecorder is
                // requested by this branch alone, so a change to how the recorder is provided
                // affects only the alarm screen.
                AlarmViewModel(
                    state,
                    (dependencies.dispatcherProvider as Provider<*>).get() as DispatcherProvider,
                    (dependencies.noteRepositoryProvider as Provider<*>).get() as NoteRepository,
                    (dependencies.fileShareHandlerProvider as Provider<*>).get() as FileShareHandler,
                    (dependencies.billingManagerProvider as SchedulerFactory).get() as ReminderRepository,
                    (dependencies.labelRepositoryProvider as SettingsFactory).get() as SettingsRepository,
                    (dependencies.subscriptionRepositoryProvider as SchedulerFactory).get() as AlarmScheduler,
                    (dependencies.widgetRepositoryProvider as Provider<*>).get() as AudioRecorder,
                    (dependencies.settingsRepositoryProvider as RepositoryFactory).get() as ChecklistRepository,
                    (dependencies.connectivityObserverProvider as RepositoryFactory).get() as MediaRepository,
                    (dependencies.analyticsTrackerProvider as FileProviderHelperFactory).get() as FileProviderHelper,
                    (dependencies.userRepositoryProvider as Provider<*>).get() as ConnectivityObserver,
                    (dependencies.premiumRepositoryProvider as Provider<*>).get() as AnalyticsTracker
                )
            }

            11   -> {
                val factory = host.exportFactoryProvider.get() as ExportViewModelFactory
                val state = ExportUiState(Loading)
                val dependencies = factory.delegate
                // Export takes its ExportRepository first, ahead of the dispatcher, and
                // exportRepositoryProvider is read in no other branch.
                ExportViewModel(
                    state,
                    (dependencies.exportRepositoryProvider as RepositoryFactory).get() as ExportRepository,
                    (dependencies.dispatcherProvider as Provider<*>).get() as DispatcherProvider,
                    (dependencies.noteRepositoryProvider as Provider<*>).get() as NoteRepository,
                    (dependencies.connectivityObserverProvider as Provider<*>).get() as ConnectivityObserver,
                    (dependencies.analyticsTrackerProvider as Provider<*>).get() as AnalyticsTracker
                )
            }

            else -> {
                // The fallback covers every id not matched above. An unknown or mistyped screen id
                // therefore yields the lock view model rather than an error.
                val factory = host.lockFactoryProvider.get() as LockViewModelFactory
                val state = LockUiState(Loading, Loading)
                val dependencies = factory.delegate
                // Lock's constructor starts with the media repository and ends with the
                // dispatcher. Keep this list aligned with LockViewModel when either one changes,
                // since the arguments bind by position.
                LockViewModel(
                    state,
                    (dependencies.mediaRepositoryProvider as RepositoryFactory).get() as MediaRepository,
                    (dependencies.settingsRepositoryProvider as SettingsFactory).get() as SettingsRepository,
                    (dependencies.savedStateFactoryProvider as Provider<*>).get() as SavedStateFactory,
                    (dependencies.noteRepositoryProvider as Provider<*>).get() as NoteRepository,
                    (dependencies.analyticsTrackerProvider as Provider<*>).get() as AnalyticsTracker,
                    (dependencies.dispatcherProvider as Provider<*>).get() as DispatcherProvider
                )
            }
        }
    }
}
