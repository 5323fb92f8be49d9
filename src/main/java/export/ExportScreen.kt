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
    @JvmField val exportRepositoryProvider: f9.h_2<*>,
    @JvmField val dispatcherProvider: f9.h_2<*>,
    @JvmField val noteRepositoryProvider: f9.h_2<*>,
    @JvmField val connectivityObserverProvider: f9.h_2<*>,
    @JvmField val analyticsTrackerProvider: f9.h_2<*>
)

/** Builds the export view model through its delegate's providers. */
class ExportViewModelFactory(@JvmField val delegate: ExportDependencies)
