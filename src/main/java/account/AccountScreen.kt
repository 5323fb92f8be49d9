package account

/** The state the account screen shows. */
data class AccountUiState(
    val user: main.Load,
    val filter: model.Filter,
    val notes: main.Load,
    val error: String?
)

/** The account screen's view model, with the dependencies it works with. */
class AccountViewModel(
    initialState: AccountUiState,
    @JvmField val dispatcherProvider: repository.DispatcherProvider,
    @JvmField val userRepository: repository.UserRepository,
    @JvmField val settingsRepository: repository.SettingsRepository,
    @JvmField val connectivityObserver: network.ConnectivityObserver,
    @JvmField val noteRepository: notes.NoteRepository,
    @JvmField val billingManager: billing.BillingManager,
    @JvmField val analyticsTracker: analytics.AnalyticsTracker,
    @JvmField val premiumRepository: premium.PremiumRepository
) : main.ScreenViewModel<AccountUiState>(initialState)

/** The providers the account view model is built from. */
class AccountDependencies(
    @JvmField val dispatcherProvider: dagger.internal.Provider<*>,
    @JvmField val userRepositoryProvider: dagger.internal.Provider<*>,
    @JvmField val settingsRepositoryProvider: dagger.internal.Provider<*>,
    @JvmField val connectivityObserverProvider: dagger.internal.Provider<*>,
    @JvmField val noteRepositoryProvider: dagger.internal.Provider<*>,
    @JvmField val billingManagerProvider: dagger.internal.Provider<*>,
    @JvmField val analyticsTrackerProvider: dagger.internal.Provider<*>,
    @JvmField val premiumRepositoryProvider: dagger.internal.Provider<*>
)

/** Builds the account view model through its delegate's providers. */
class AccountViewModelFactory(@JvmField val delegate: AccountDependencies)
