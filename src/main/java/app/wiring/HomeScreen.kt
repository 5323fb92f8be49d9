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
    @JvmField val dispatcherProvider: dagger.internal.Provider<*>,
    @JvmField val noteRepositoryProvider: dagger.internal.Provider<*>,
    @JvmField val fileShareHandlerProvider: dagger.internal.Provider<*>,
    @JvmField val fileProviderHelperProvider: dagger.internal.Provider<*>,
    @JvmField val appBackupHelperProvider: dagger.internal.Provider<*>,
    @JvmField val settingsRepositoryProvider: dagger.internal.Provider<*>,
    @JvmField val connectivityObserverProvider: dagger.internal.Provider<*>,
    @JvmField val billingManagerProvider: dagger.internal.Provider<*>,
    @JvmField val analyticsTrackerProvider: dagger.internal.Provider<*>,
    @JvmField val streakRepositoryProvider: dagger.internal.Provider<*>,
    @JvmField val premiumRepositoryProvider: dagger.internal.Provider<*>
)

/** Builds the home view model through its delegate's providers. */
class HomeViewModelFactory(@JvmField val delegate: HomeDependencies)
