// Stand-in for the vendor's minified bank-linking sheet view model: holds what its initializer wires up.
package W5

import androidx.lifecycle.SavedStateHandle

class N(
    @JvmField val applicationId: String,
    savedStateHandle: SavedStateHandle,
    @JvmField val primaryService: b6.B_2,
    @JvmField val parentValue: b9.g_2,
    parentDependency: b6.C_2,
    services: b5.D_2,
    secondaryService: T.g_2,
    @JvmField val logger: C5.d_2,
    @JvmField val application: Y5.a_2,
    manager: X5.l,
    worker: X5.w_2,
    workers: b5.D_2,
    singleton: b6.O,
    @JvmField val initialState: v_2,
    dispatcher: kotlinx.coroutines.CoroutineDispatcher,
) : androidx.lifecycle.ViewModel()
