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
    @JvmField val dispatcherProvider: f9.h_2<*>,
    @JvmField val userRepositoryProvider: f9.h_2<*>,
    @JvmField val settingsRepositoryProvider: f9.h_2<*>,
    @JvmField val connectivityObserverProvider: f9.h_2<*>,
    @JvmField val noteRepositoryProvider: f9.h_2<*>,
    @JvmField val billingManagerProvider: f9.h_2<*>,
    @JvmField val analyticsTrackerProvider: f9.h_2<*>,
    @JvmField val premiumRepositoryProvider: f9.h_2<*>
)

/** Builds the trash view model through its delegate's providers. */
class TrashViewModelFactory(@JvmField val delegate: TrashDependencies)
