package app.wiring

/** The state the home screen shows. */
data class HomeUiState(
    val notes: main.Load,
    val pinned: main.Load,
    val isGridView: Boolean,
    val labels: main.Load,
    val sort: model.Sort,
    val error: String?
)

/** The home screen's view model, with the dependencies it works with. */
class HomeViewModel(
    initialState: HomeUiState,
    @JvmField val dispatcherProvider: repository.DispatcherProvider,
    @JvmField val noteRepository: notes.NoteRepository,
    @JvmField val fileShareHandler: storage.FileShareHandler,
    @JvmField val fileProviderHelper: repository.FileProviderHelper,
    @JvmField val appBackupHelper: repository.AppBackupHelper,
    @JvmField val settingsRepository: repository.SettingsRepository,
    @JvmField val connectivityObserver: network.ConnectivityObserver,
    @JvmField val billingManager: billing.BillingManager,
    @JvmField val analyticsTracker: analytics.AnalyticsTracker,
    @JvmField val streakRepository: repository.StreakRepository,
    @JvmField val premiumRepository: premium.PremiumRepository
) : main.ScreenViewModel<HomeUiState>(initialState)

/** The providers the home view model is built from. */
class HomeDependencies(
    @JvmField val dispatcherProvider: f9.h_2<*>,
    @JvmField val noteRepositoryProvider: f9.h_2<*>,
    @JvmField val fileShareHandlerProvider: f9.h_2<*>,
    @JvmField val fileProviderHelperProvider: f9.h_2<*>,
    @JvmField val appBackupHelperProvider: f9.h_2<*>,
    @JvmField val settingsRepositoryProvider: f9.h_2<*>,
    @JvmField val connectivityObserverProvider: f9.h_2<*>,
    @JvmField val billingManagerProvider: f9.h_2<*>,
    @JvmField val analyticsTrackerProvider: f9.h_2<*>,
    @JvmField val streakRepositoryProvider: f9.h_2<*>,
    @JvmField val premiumRepositoryProvider: f9.h_2<*>
)

/** Builds the home view model through its delegate's providers. */
class HomeViewModelFactory(@JvmField val delegate: HomeDependencies)
