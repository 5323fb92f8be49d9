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
    @JvmField val dispatcherProvider: f9.h_2<*>,
    @JvmField val settingsRepositoryProvider: f9.h_2<*>,
    @JvmField val imageLoaderProvider: f9.h_2<*>,
    @JvmField val noteRepositoryProvider: f9.h_2<*>,
    @JvmField val connectivityObserverProvider: f9.h_2<*>,
    @JvmField val analyticsTrackerProvider: f9.h_2<*>
)

/** Builds the theme view model through its delegate's providers. */
class ThemeViewModelFactory(@JvmField val delegate: ThemeDependencies)
