/*
 * Builds the notes screens' dependency graph from the application. Each shared service is a
 * provider, and each screen factory gets a dependencies object holding providers in the order its
 * view model's constructor takes them. Providers made with single create their value on the first
 * get() and return that same value afterwards, so every screen that shares such a provider sees
 * one instance per NotesScreens. The factory objects passed directly, such as ServiceFactory or
 * RepositoryFactory, are not wrapped here, so whether they repeat a value is up to them.
 * Properties initialize top to bottom, so a provider must be declared above anything that uses it.
 */
package app.wiring

import dagger.internal.DoubleCheck
import account.AccountDependencies
import account.AccountViewModelFactory
import alarm.AlarmDependencies
import alarm.AlarmViewModelFactory
import analytics.AnalyticsTracker
import android.app.Application
import archive.ArchiveDependencies
import archive.ArchiveViewModelFactory
import bindings.PremiumRepositoryFactory
import bindings.SchedulerFactory
import editor.EditorDependencies
import editor.EditorViewModelFactory
import export.ExportDependencies
import export.ExportViewModelFactory
import gallery.GalleryDependencies
import gallery.GalleryViewModelFactory
import kotlinx.coroutines.Dispatchers
import layout.LayoutRepositoryFactory
import lock.LockDependencies
import lock.LockViewModelFactory
import main.MainViewModel
import modules.SettingsFactory
import network.ConnectivityObserver
import notes.NoteRepository
import premium.PremiumRepository
import providers.ManagerFactory
import providers.RepositoryFactory
import providers.ServiceFactory
import reminders.RemindersDependencies
import reminders.RemindersViewModelFactory
import repository.DispatcherProvider
import repository.FileProviderHelperFactory
import search.SearchDependencies
import search.SearchViewModelFactory
import security.BiometricManagerFactory
import settings.SettingsDependencies
import settings.SettingsViewModelFactory
import storage.AudioRecorder
import storage.FileShareHandler
import storage.ImageLoader
import storage.SavedStateFactory
import sync.SyncRepositoryFactory
import tags.TagRepositoryFactory
import theme.ThemeDependencies
import theme.ThemeViewModelFactory
import trash.TrashDependencies
import trash.TrashViewModelFactory

/**
 * The notes side of the graph: one provider per dependency and one factory per screen. Each
 * screen's delegate holds, in each slot, the provider whose value its view model takes there.
 */
class NotesScreens(application: Application) {
    /**
     * Wraps create in a dagger Factory and then in DoubleCheck, which runs create lazily and at
     * most once, even when several threads ask at the same time; the create lambdas below capture
     * application.
     */
    private fun <T> single(create: () -> T): dagger.internal.Provider<*> = DoubleCheck.provider(object : dagger.internal.Factory<T> {
        override fun get(): T = create()
    })

    /**
     * Built once per graph from the IO and Default coroutine dispatchers, in that argument order;
     * every screen's dispatcher slot receives this provider.
     */
    private val dispatcher = single { DispatcherProvider(Dispatchers.IO, Dispatchers.Default) }
    private val notes = single { NoteRepository(application) }
    private val fileShare = single { FileShareHandler(application) }
    private val connectivity = single { ConnectivityObserver(application) }
    private val analytics = single { AnalyticsTracker(application) }
    private val savedState = single { SavedStateFactory(application) }
    private val images = single { ImageLoader(application) }
    private val audio = single { AudioRecorder(application) }
    /**
     * From here down the factories are used unwrapped, with no DoubleCheck around them; instances
     * with different int arguments are separate provider objects, not shared ones.
     */
    private val billing = ServiceFactory(0, application)
    private val settingsStore = ServiceFactory(1, application)
    /**
     * Each get() builds a new PremiumRepository from billing.get(), so its billing manager is
     * whatever the unwrapped billing factory returns at that moment.
     */
    private val premium = PremiumRepositoryFactory(billing)
    private val fileProvider = FileProviderHelperFactory(application)
    private val backup = RepositoryFactory(0, application)
    private val streaks = RepositoryFactory(1, application)
    private val media = RepositoryFactory(2, application)
    private val users = RepositoryFactory(3, application)
    private val labels = RepositoryFactory(4, application)
    private val categories = RepositoryFactory(5, application)
    private val checklists = RepositoryFactory(6, application)
    private val searches = RepositoryFactory(7, application)
    private val exports = RepositoryFactory(8, application)
    /**
     * SchedulerFactory builds by kind: 0 SelectedNotesHolder, 1 WidgetRepository, 2
     * ReminderRepository, 3 AlarmScheduler, with a fresh instance on each get().
     */
    private val selected = SchedulerFactory(0, application)
    private val widgets = SchedulerFactory(1, application)
    private val reminders = SchedulerFactory(2, application)
    private val alarms = SchedulerFactory(3, application)
    private val settings = SettingsFactory(0, application)
    private val subscriptions = SettingsFactory(1, application)
    private val shares = ManagerFactory(0, application)
    private val templates = ManagerFactory(1, application)
    private val tags = TagRepositoryFactory(application)
    private val layouts = LayoutRepositoryFactory(application)
    private val biometrics = BiometricManagerFactory(application)
    private val sync = SyncRepositoryFactory(application)

    /** The main view model, one per graph; its premium flag comes from the premium repository. */
    @JvmField
    val mainViewModelProvider: dagger.internal.Provider<*> = single { MainViewModel(premium.get() as PremiumRepository) }

    /**
     * Every slot is typed Provider<*>, so the compiler cannot catch two swapped arguments; the
     * eleven here follow HomeDependencies' order, with dispatcher first and premium last.
     */
    @JvmField
    val homeFactory = HomeViewModelFactory(HomeDependencies(
        dispatcher, notes, fileShare, fileProvider, backup, settings, connectivity, billing, analytics, streaks, premium))

    /**
     * The last slot, selected, is SchedulerFactory kind 0, which builds the SelectedNotesHolder
     * that the archive view model takes last.
     */
    @JvmField
    val archiveFactory = ArchiveViewModelFactory(ArchiveDependencies(
        dispatcher, savedState, tags, notes, media, connectivity, settings, analytics, selected))

    @JvmField
    val accountFactory = AccountViewModelFactory(AccountDependencies(
        dispatcher, users, settings, connectivity, notes, billing, analytics, premium))

    @JvmField
    val themeFactory = ThemeViewModelFactory(ThemeDependencies(dispatcher, settings, images, notes, connectivity, analytics))

    /**
     * Twelve positional slots; widgets is SchedulerFactory kind 1, so the editor gets a new
     * WidgetRepository from each get() on that slot.
     */
    @JvmField
    val editorFactory = EditorViewModelFactory(EditorDependencies(
        dispatcher, notes, fileShare, billing, labels, subscriptions, widgets, settings, connectivity, analytics, users, premium))

    @JvmField
    val remindersFactory = RemindersViewModelFactory(RemindersDependencies(
        dispatcher, notes, settings, reminders, fileShare, alarms, subscriptions, media, categories, connectivity, analytics))

    @JvmField
    val trashFactory = TrashViewModelFactory(TrashDependencies(
        dispatcher, tags, savedState, widgets, notes, settings, connectivity, analytics))

    @JvmField
    val galleryFactory = GalleryViewModelFactory(GalleryDependencies(settings, savedState, notes, dispatcher))

    @JvmField
    val settingsFactory = SettingsViewModelFactory(SettingsDependencies(
        dispatcher, layouts, biometrics, notes, settings, connectivity, analytics, premium, settingsStore, shares, sync))

    @JvmField
    val searchFactory = SearchViewModelFactory(SearchDependencies(
        dispatcher, settings, alarms, checklists, connectivity, notes, reminders, analytics, templates, searches, fileShare, sync))

    /**
     * The alarm screen takes both reminders (kind 2) and alarms (kind 3) from SchedulerFactory,
     * plus the single audio recorder.
     */
    @JvmField
    val alarmFactory = AlarmViewModelFactory(AlarmDependencies(
        dispatcher, notes, fileShare, reminders, settings, alarms, audio, checklists, media, fileProvider, connectivity, analytics))

    @JvmField
    val exportFactory = ExportViewModelFactory(ExportDependencies(exports, dispatcher, notes, connectivity, analytics))

    /**
     * Argument order differs per screen: lock starts with media, export with exports and gallery
     * with settings, so match each list to its own Dependencies class and not to a neighbouring
     * one.
     */
    @JvmField
    val lockFactory = LockViewModelFactory(LockDependencies(media, settings, savedState, notes, analytics, dispatcher))
}
