package gallery

/** The state the gallery screen shows. */
data class GalleryUiState(
    val images: main.Load,
    val notes: main.Load
)

/** The gallery screen's view model, with the dependencies it works with. */
class GalleryViewModel(
    initialState: GalleryUiState,
    @JvmField val settingsRepository: repository.SettingsRepository,
    @JvmField val savedStateFactory: storage.SavedStateFactory,
    @JvmField val noteRepository: notes.NoteRepository,
    @JvmField val dispatcherProvider: repository.DispatcherProvider
) : main.ScreenViewModel<GalleryUiState>(initialState)

/** The providers the gallery view model is built from. */
class GalleryDependencies(
    @JvmField val settingsRepositoryProvider: dagger.internal.Provider<*>,
    @JvmField val savedStateFactoryProvider: dagger.internal.Provider<*>,
    @JvmField val noteRepositoryProvider: dagger.internal.Provider<*>,
    @JvmField val dispatcherProvider: dagger.internal.Provider<*>
)

/** Builds the gallery view model through its delegate's providers. */
class GalleryViewModelFactory(@JvmField val delegate: GalleryDependencies)
