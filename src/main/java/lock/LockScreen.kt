package lock

/** The state the lock screen shows. */
data class LockUiState(
    val lock: main.Load,
    val biometrics: main.Load
)

/** The lock screen's view model, with the dependencies it works with. */
class LockViewModel(
    initialState: LockUiState,
    @JvmField val mediaRepository: repository.MediaRepository,
    @JvmField val settingsRepository: repository.SettingsRepository,
    @JvmField val savedStateFactory: storage.SavedStateFactory,
    @JvmField val noteRepository: notes.NoteRepository,
    @JvmField val analyticsTracker: analytics.AnalyticsTracker,
    @JvmField val dispatcherProvider: repository.DispatcherProvider
) : main.ScreenViewModel<LockUiState>(initialState)

/** The providers the lock view model is built from. */
class LockDependencies(
    @JvmField val mediaRepositoryProvider: f9.h_2<*>,
    @JvmField val settingsRepositoryProvider: f9.h_2<*>,
    @JvmField val savedStateFactoryProvider: f9.h_2<*>,
    @JvmField val noteRepositoryProvider: f9.h_2<*>,
    @JvmField val analyticsTrackerProvider: f9.h_2<*>,
    @JvmField val dispatcherProvider: f9.h_2<*>
)

/** Builds the lock view model through its delegate's providers. */
class LockViewModelFactory(@JvmField val delegate: LockDependencies)
