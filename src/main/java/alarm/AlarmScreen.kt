package alarm

/** The state the alarm screen shows. */
data class AlarmUiState(
    val note: main.Load,
    val reminder: main.Load
)

/** The alarm screen's view model, with the dependencies it works with. */
class AlarmViewModel(
    initialState: AlarmUiState,
    @JvmField val dispatcherProvider: repository.DispatcherProvider,
    @JvmField val noteRepository: notes.NoteRepository,
    @JvmField val fileShareHandler: storage.FileShareHandler,
    @JvmField val reminderRepository: repository.ReminderRepository,
    @JvmField val settingsRepository: repository.SettingsRepository,
    @JvmField val alarmScheduler: repository.AlarmScheduler,
    @JvmField val audioRecorder: storage.AudioRecorder,
    @JvmField val checklistRepository: repository.ChecklistRepository,
    @JvmField val mediaRepository: repository.MediaRepository,
    @JvmField val fileProviderHelper: repository.FileProviderHelper,
    @JvmField val connectivityObserver: network.ConnectivityObserver,
    @JvmField val analyticsTracker: analytics.AnalyticsTracker
) : main.ScreenViewModel<AlarmUiState>(initialState)

/** The providers the alarm view model is built from. */
class AlarmDependencies(
    @JvmField val dispatcherProvider: f9.h_2<*>,
    @JvmField val noteRepositoryProvider: f9.h_2<*>,
    @JvmField val fileShareHandlerProvider: f9.h_2<*>,
    @JvmField val billingManagerProvider: f9.h_2<*>,
    @JvmField val labelRepositoryProvider: f9.h_2<*>,
    @JvmField val subscriptionRepositoryProvider: f9.h_2<*>,
    @JvmField val widgetRepositoryProvider: f9.h_2<*>,
    @JvmField val settingsRepositoryProvider: f9.h_2<*>,
    @JvmField val connectivityObserverProvider: f9.h_2<*>,
    @JvmField val analyticsTrackerProvider: f9.h_2<*>,
    @JvmField val userRepositoryProvider: f9.h_2<*>,
    @JvmField val premiumRepositoryProvider: f9.h_2<*>
)

/** Builds the alarm view model through its delegate's providers. */
class AlarmViewModelFactory(@JvmField val delegate: AlarmDependencies)
