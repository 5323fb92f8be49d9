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
    @JvmField val dispatcherProvider: f9.h_2<*>,
    @JvmField val noteRepositoryProvider: f9.h_2<*>,
    @JvmField val settingsRepositoryProvider: f9.h_2<*>,
    @JvmField val fileProviderHelperProvider: f9.h_2<*>,
    @JvmField val fileShareHandlerProvider: f9.h_2<*>,
    @JvmField val appBackupHelperProvider: f9.h_2<*>,
    @JvmField val billingManagerProvider: f9.h_2<*>,
    @JvmField val streakRepositoryProvider: f9.h_2<*>,
    @JvmField val premiumRepositoryProvider: f9.h_2<*>,
    @JvmField val connectivityObserverProvider: f9.h_2<*>,
    @JvmField val analyticsTrackerProvider: f9.h_2<*>
)

/** Builds the reminders view model through its delegate's providers. */
class RemindersViewModelFactory(@JvmField val delegate: RemindersDependencies)
