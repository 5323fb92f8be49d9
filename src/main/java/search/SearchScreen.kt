package search

/** The state the search screen shows. */
data class SearchUiState(
    val results: main.Load,
    val suggestions: main.Load
)

/** The search screen's view model, with the dependencies it works with. */
class SearchViewModel(
    initialState: SearchUiState,
    @JvmField val dispatcherProvider: repository.DispatcherProvider,
    @JvmField val settingsRepository: repository.SettingsRepository,
    @JvmField val alarmScheduler: repository.AlarmScheduler,
    @JvmField val checklistRepository: repository.ChecklistRepository,
    @JvmField val connectivityObserver: network.ConnectivityObserver,
    @JvmField val noteRepository: notes.NoteRepository,
    @JvmField val reminderRepository: repository.ReminderRepository,
    @JvmField val analyticsTracker: analytics.AnalyticsTracker,
    @JvmField val templateRepository: repository.TemplateRepository,
    @JvmField val searchRepository: repository.SearchRepository,
    @JvmField val fileShareHandler: storage.FileShareHandler,
    @JvmField val syncRepository: repository.SyncRepository
) : main.ScreenViewModel<SearchUiState>(initialState)

/** The providers the search view model is built from. */
class SearchDependencies(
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

/** Builds the search view model through its delegate's providers. */
class SearchViewModelFactory(@JvmField val delegate: SearchDependencies)
