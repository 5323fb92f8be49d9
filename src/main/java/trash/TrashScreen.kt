package trash

/** The state the trash screen shows. */
data class TrashUiState(
    val notes: main.Load,
    val tags: main.Load
)

/** The trash screen's view model, with the dependencies it works with. */
class TrashViewModel(
    initialState: TrashUiState,
    @JvmField val dispatcherProvider: repository.DispatcherProvider,
    @JvmField val tagRepository: repository.TagRepository,
    @JvmField val savedStateFactory: storage.SavedStateFactory,
    @JvmField val widgetRepository: repository.WidgetRepository,
    @JvmField val noteRepository: notes.NoteRepository,
    @JvmField val settingsRepository: repository.SettingsRepository,
    @JvmField val connectivityObserver: network.ConnectivityObserver,
    @JvmField val analyticsTracker: analytics.AnalyticsTracker
) : main.ScreenViewModel<TrashUiState>(initialState)

/** The providers the trash view model is built from. */
class TrashDependencies(
    @JvmField val dispatcherProvider: dagger.internal.Provider<*>,
    @JvmField val userRepositoryProvider: dagger.internal.Provider<*>,
    @JvmField val settingsRepositoryProvider: dagger.internal.Provider<*>,
    @JvmField val connectivityObserverProvider: dagger.internal.Provider<*>,
    @JvmField val noteRepositoryProvider: dagger.internal.Provider<*>,
    @JvmField val billingManagerProvider: dagger.internal.Provider<*>,
    @JvmField val analyticsTrackerProvider: dagger.internal.Provider<*>,
    @JvmField val premiumRepositoryProvider: dagger.internal.Provider<*>
)

/** Builds the trash view model through its delegate's providers. */
class TrashViewModelFactory(@JvmField val delegate: TrashDependencies)
