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
    @JvmField val dispatcherProvider: dagger.internal.Provider<*>,
    @JvmField val analyticsTrackerProvider: dagger.internal.Provider<*>,
    @JvmField val fileProviderHelperProvider: dagger.internal.Provider<*>,
    @JvmField val noteRepositoryProvider: dagger.internal.Provider<*>,
    @JvmField val settingsRepositoryProvider: dagger.internal.Provider<*>,
    @JvmField val fileShareHandlerProvider: dagger.internal.Provider<*>,
    @JvmField val connectivityObserverProvider: dagger.internal.Provider<*>,
    @JvmField val premiumRepositoryProvider: dagger.internal.Provider<*>,
    @JvmField val appBackupHelperProvider: dagger.internal.Provider<*>,
    @JvmField val billingManagerProvider: dagger.internal.Provider<*>,
    @JvmField val streakRepositoryProvider: dagger.internal.Provider<*>
)

/** Builds the settings view model through its delegate's providers. */
class SettingsViewModelFactory(@JvmField val delegate: SettingsDependencies)
