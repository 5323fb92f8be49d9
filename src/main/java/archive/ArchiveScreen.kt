package archive

/** The state the archive screen shows. */
data class ArchiveUiState(
    val notes: main.Load
)

/** The archive screen's view model, with the dependencies it works with. */
class ArchiveViewModel(
    initialState: ArchiveUiState,
    @JvmField val dispatcherProvider: repository.DispatcherProvider,
    @JvmField val savedStateFactory: storage.SavedStateFactory,
    @JvmField val tagRepository: repository.TagRepository,
    @JvmField val noteRepository: notes.NoteRepository,
    @JvmField val mediaRepository: repository.MediaRepository,
    @JvmField val connectivityObserver: network.ConnectivityObserver,
    @JvmField val settingsRepository: repository.SettingsRepository,
    @JvmField val analyticsTracker: analytics.AnalyticsTracker,
    @JvmField val selectedNotesHolder: repository.SelectedNotesHolder
) : main.ScreenViewModel<ArchiveUiState>(initialState)

/** The providers the archive view model is built from. */
class ArchiveDependencies(
    @JvmField val dispatcherProvider: dagger.internal.Provider<*>,
    @JvmField val savedStateFactoryProvider: dagger.internal.Provider<*>,
    @JvmField val tagRepositoryProvider: dagger.internal.Provider<*>,
    @JvmField val noteRepositoryProvider: dagger.internal.Provider<*>,
    @JvmField val mediaRepositoryProvider: dagger.internal.Provider<*>,
    @JvmField val connectivityObserverProvider: dagger.internal.Provider<*>,
    @JvmField val settingsRepositoryProvider: dagger.internal.Provider<*>,
    @JvmField val analyticsTrackerProvider: dagger.internal.Provider<*>,
    @JvmField val selectedNotesHolderProvider: dagger.internal.Provider<*>
)

/** Builds the archive view model through its delegate's providers. */
class ArchiveViewModelFactory(@JvmField val delegate: ArchiveDependencies)
