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

/** Builds the search view model through its delegate's providers. */
class SearchViewModelFactory(@JvmField val delegate: SearchDependencies)
