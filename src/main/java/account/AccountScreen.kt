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
    @JvmField val dispatcherProvider: f9.h_2<*>,
    @JvmField val userRepositoryProvider: f9.h_2<*>,
    @JvmField val settingsRepositoryProvider: f9.h_2<*>,
    @JvmField val connectivityObserverProvider: f9.h_2<*>,
    @JvmField val noteRepositoryProvider: f9.h_2<*>,
    @JvmField val billingManagerProvider: f9.h_2<*>,
    @JvmField val analyticsTrackerProvider: f9.h_2<*>,
    @JvmField val premiumRepositoryProvider: f9.h_2<*>
)

/** Builds the account view model through its delegate's providers. */
class AccountViewModelFactory(@JvmField val delegate: AccountDependencies)
