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
    @JvmField val mediaRepositoryProvider: dagger.internal.Provider<*>,
    @JvmField val settingsRepositoryProvider: dagger.internal.Provider<*>,
    @JvmField val savedStateFactoryProvider: dagger.internal.Provider<*>,
    @JvmField val noteRepositoryProvider: dagger.internal.Provider<*>,
    @JvmField val analyticsTrackerProvider: dagger.internal.Provider<*>,
    @JvmField val dispatcherProvider: dagger.internal.Provider<*>
)

/** Builds the lock view model through its delegate's providers. */
class LockViewModelFactory(@JvmField val delegate: LockDependencies)
