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
    @JvmField val dispatcherProvider: dagger.internal.Provider<*>,
    @JvmField val noteRepositoryProvider: dagger.internal.Provider<*>,
    @JvmField val fileShareHandlerProvider: dagger.internal.Provider<*>,
    @JvmField val billingManagerProvider: dagger.internal.Provider<*>,
    @JvmField val labelRepositoryProvider: dagger.internal.Provider<*>,
    @JvmField val subscriptionRepositoryProvider: dagger.internal.Provider<*>,
    @JvmField val widgetRepositoryProvider: dagger.internal.Provider<*>,
    @JvmField val settingsRepositoryProvider: dagger.internal.Provider<*>,
    @JvmField val connectivityObserverProvider: dagger.internal.Provider<*>,
    @JvmField val analyticsTrackerProvider: dagger.internal.Provider<*>,
    @JvmField val userRepositoryProvider: dagger.internal.Provider<*>,
    @JvmField val premiumRepositoryProvider: dagger.internal.Provider<*>
)

/** Builds the alarm view model through its delegate's providers. */
class AlarmViewModelFactory(@JvmField val delegate: AlarmDependencies)
