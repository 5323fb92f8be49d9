package editor

/** The state the editor screen shows. */
data class EditorUiState(
    val note: main.Load,
    val labels: main.Load,
    val error: String?
)

/** The editor screen's view model, with the dependencies it works with. */
class EditorViewModel(
    initialState: EditorUiState,
    @JvmField val dispatcherProvider: repository.DispatcherProvider,
    @JvmField val noteRepository: notes.NoteRepository,
    @JvmField val fileShareHandler: storage.FileShareHandler,
    @JvmField val billingManager: billing.BillingManager,
    @JvmField val labelRepository: repository.LabelRepository,
    @JvmField val subscriptionRepository: repository.SubscriptionRepository,
    @JvmField val widgetRepository: repository.WidgetRepository,
    @JvmField val settingsRepository: repository.SettingsRepository,
    @JvmField val connectivityObserver: network.ConnectivityObserver,
    @JvmField val analyticsTracker: analytics.AnalyticsTracker,
    @JvmField val userRepository: repository.UserRepository,
    @JvmField val premiumRepository: premium.PremiumRepository
) : main.ScreenViewModel<EditorUiState>(initialState)

/** The providers the editor view model is built from. */
class EditorDependencies(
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

/** Builds the editor view model through its delegate's providers. */
class EditorViewModelFactory(@JvmField val delegate: EditorDependencies)
