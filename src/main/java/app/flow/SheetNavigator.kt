/*
 * Navigator over S1.I_2 that exposes attachment as a StateFlow, which onAttach sets to true after
 * the superclass has run; it never goes back to false.
 */
package app.flow

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * A navigator that shows its top entry in a bottom sheet.
 */
class SheetNavigator(
    @JvmField val sheetState: M.A1_2,
) : S1.I_2() {
    private val attached = MutableStateFlow(false)

    /**
     * True once the navigator is attached to a back stack.
     */
    val isAttached: StateFlow<Boolean> get() = attached

    override fun onAttach(state: State) {
        super.onAttach(state)
        attached.value = true
    }

    fun navigate(entry: S1.j_2) {
        // Entries go onto b(), not onto a copy.
        b().push(entry)
    }
}
