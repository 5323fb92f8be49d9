// Stand-in for the lifecycle library's minified viewModelScope accessor: j(viewModel) is the view model's viewModelScope (as a Ca.B_2); d(extras) is createSavedStateHandle.
package androidx.lifecycle

object h0_2 {
    @JvmStatic
    fun j(viewModel: ViewModel): Ca.B_2 = Ha.c_2(viewModel.viewModelScope.coroutineContext)

    @JvmStatic
    fun d(extras: androidx.lifecycle.viewmodel.CreationExtras): SavedStateHandle = extras.createSavedStateHandle()
}
