// Stand-in for the lifecycle library's minified viewModelScope accessor: j(viewModel) is the view model's scope on the main thread; d(extras) is createSavedStateHandle.
package androidx.lifecycle

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import java.util.WeakHashMap

object h0_2 {
    private val scopes = WeakHashMap<ViewModel, Ca.B_2>()

    @JvmStatic
    @Synchronized
    fun j(viewModel: ViewModel): Ca.B_2 =
        scopes.getOrPut(viewModel) { Ha.c_2(SupervisorJob() + Dispatchers.Main.immediate) }

    @JvmStatic
    fun d(extras: androidx.lifecycle.viewmodel.CreationExtras): SavedStateHandle = extras.createSavedStateHandle()
}
