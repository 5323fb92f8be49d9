package theme

/** The state the theme screen shows. */
data class ThemeUiState(
    val theme: main.Load
)

/** The theme screen's view model, with the dependencies it works with. */
class ThemeViewModel(
    initialState: ThemeUiState,
    @JvmField val dispatcherProvider: repository.DispatcherProvider,
    @JvmField val settingsRepository: repository.SettingsRepository,
    @JvmField val imageLoader: storage.ImageLoader,
    @JvmField val noteRepository: notes.NoteRepository,
    @JvmField val connectivityObserver: network.ConnectivityObserver,
    @JvmField val analyticsTracker: analytics.AnalyticsTracker
) : main.ScreenViewModel<ThemeUiState>(initialState)

/** The providers the theme view model is built from. */
class ThemeDependencies(
    @JvmField val dispatcherProvider: dagger.internal.Provider<*>,
    @JvmField val settingsRepositoryProvider: dagger.internal.Provider<*>,
    @JvmField val imageLoaderProvider: dagger.internal.Provider<*>,
    @JvmField val noteRepositoryProvider: dagger.internal.Provider<*>,
    @JvmField val connectivityObserverProvider: dagger.internal.Provider<*>,
    @JvmField val analyticsTrackerProvider: dagger.internal.Provider<*>
)

/** Builds the theme view model through its delegate's providers. */
class ThemeViewModelFactory(@JvmField val delegate: ThemeDependencies)
