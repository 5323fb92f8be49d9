package settings

/** The state the settings screen shows. */
data class SettingsUiState(
    val settings: main.Load,
    val email: String?,
    val backupTime: String?,
    val layouts: main.Load,
    val sync: main.Load,
    val error: String?,
    val isPremium: Boolean
)

/** The settings screen's view model, with the dependencies it works with. */
class SettingsViewModel(
    initialState: SettingsUiState,
    @JvmField val dispatcherProvider: repository.DispatcherProvider,
    @JvmField val layoutRepository: repository.LayoutRepository,
    @JvmField val biometricManager: biometric.BiometricManager,
    @JvmField val noteRepository: notes.NoteRepository,
    @JvmField val settingsRepository: repository.SettingsRepository,
    @JvmField val connectivityObserver: network.ConnectivityObserver,
    @JvmField val analyticsTracker: analytics.AnalyticsTracker,
    @JvmField val premiumRepository: premium.PremiumRepository,
    @JvmField val settingsStore: settings.SettingsStore,
    @JvmField val shareManager: sharing.ShareManager,
    @JvmField val syncRepository: repository.SyncRepository
) : main.ScreenViewModel<SettingsUiState>(initialState)

/** The providers the settings view model is built from. */
class SettingsDependencies(
    @JvmField val dispatcherProvider: f9.h_2<*>,
    @JvmField val analyticsTrackerProvider: f9.h_2<*>,
    @JvmField val fileProviderHelperProvider: f9.h_2<*>,
    @JvmField val noteRepositoryProvider: f9.h_2<*>,
    @JvmField val settingsRepositoryProvider: f9.h_2<*>,
    @JvmField val fileShareHandlerProvider: f9.h_2<*>,
    @JvmField val connectivityObserverProvider: f9.h_2<*>,
    @JvmField val premiumRepositoryProvider: f9.h_2<*>,
    @JvmField val appBackupHelperProvider: f9.h_2<*>,
    @JvmField val billingManagerProvider: f9.h_2<*>,
    @JvmField val streakRepositoryProvider: f9.h_2<*>
)

/** Builds the settings view model through its delegate's providers. */
class SettingsViewModelFactory(@JvmField val delegate: SettingsDependencies)
