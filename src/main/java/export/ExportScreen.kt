package export

/** The state the export screen shows. */
data class ExportUiState(
    val export: main.Load
)

/** The export screen's view model, with the dependencies it works with. */
class ExportViewModel(
    initialState: ExportUiState,
    @JvmField val exportRepository: repository.ExportRepository,
    @JvmField val dispatcherProvider: repository.DispatcherProvider,
    @JvmField val noteRepository: notes.NoteRepository,
    @JvmField val connectivityObserver: network.ConnectivityObserver,
    @JvmField val analyticsTracker: analytics.AnalyticsTracker
) : main.ScreenViewModel<ExportUiState>(initialState)

/** The providers the export view model is built from. */
class ExportDependencies(
    @JvmField val exportRepositoryProvider: dagger.internal.Provider<*>,
    @JvmField val dispatcherProvider: dagger.internal.Provider<*>,
    @JvmField val noteRepositoryProvider: dagger.internal.Provider<*>,
    @JvmField val connectivityObserverProvider: dagger.internal.Provider<*>,
    @JvmField val analyticsTrackerProvider: dagger.internal.Provider<*>
)

/** Builds the export view model through its delegate's providers. */
class ExportViewModelFactory(@JvmField val delegate: ExportDependencies)
