package reminders

/** The state the reminders screen shows. */
data class RemindersUiState(
    val reminders: main.Load,
    val notes: main.Load,
    val categories: main.Load
)

/** The reminders screen's view model, with the dependencies it works with. */
class RemindersViewModel(
    initialState: RemindersUiState,
    @JvmField val dispatcherProvider: repository.DispatcherProvider,
    @JvmField val noteRepository: notes.NoteRepository,
    @JvmField val settingsRepository: repository.SettingsRepository,
    @JvmField val reminderRepository: repository.ReminderRepository,
    @JvmField val fileShareHandler: storage.FileShareHandler,
    @JvmField val alarmScheduler: repository.AlarmScheduler,
    @JvmField val subscriptionRepository: repository.SubscriptionRepository,
    @JvmField val mediaRepository: repository.MediaRepository,
    @JvmField val categoryRepository: repository.CategoryRepository,
    @JvmField val connectivityObserver: network.ConnectivityObserver,
    @JvmField val analyticsTracker: analytics.AnalyticsTracker
) : main.ScreenViewModel<RemindersUiState>(initialState)

/** The providers the reminders view model is built from. */
class RemindersDependencies(
    @JvmField val dispatcherProvider: dagger.internal.Provider<*>,
    @JvmField val noteRepositoryProvider: dagger.internal.Provider<*>,
    @JvmField val settingsRepositoryProvider: dagger.internal.Provider<*>,
    @JvmField val fileProviderHelperProvider: dagger.internal.Provider<*>,
    @JvmField val fileShareHandlerProvider: dagger.internal.Provider<*>,
    @JvmField val appBackupHelperProvider: dagger.internal.Provider<*>,
    @JvmField val billingManagerProvider: dagger.internal.Provider<*>,
    @JvmField val streakRepositoryProvider: dagger.internal.Provider<*>,
    @JvmField val premiumRepositoryProvider: dagger.internal.Provider<*>,
    @JvmField val connectivityObserverProvider: dagger.internal.Provider<*>,
    @JvmField val analyticsTrackerProvider: dagger.internal.Provider<*>
)

/** Builds the reminders view model through its delegate's providers. */
class RemindersViewModelFactory(@JvmField val delegate: RemindersDependencies)
