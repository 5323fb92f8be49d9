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

/** Builds the editor view model through its delegate's providers. */
class EditorViewModelFactory(@JvmField val delegate: EditorDependencies)
