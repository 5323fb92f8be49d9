/*
 * DisplayMapper.map builds a Displayable straight from its three arguments without changing them.
 * SelectionState pairs the saved state handle with the current selection, and that selection may
 * be null.
 */
package display

import androidx.lifecycle.SavedStateHandle

/** A saved payment method as shown: its label and whether the alternate mode shows it. */
class Displayable(@JvmField val label: CharSequence, @JvmField val method: Any, @JvmField val alternate: Boolean)

/** Maps a saved method to what is shown for it. */
object DisplayMapper {
    @JvmStatic
    fun map(label: CharSequence, method: Any, alternate: Boolean): Displayable = Displayable(label, method, alternate)
}

/** The selection kept in the saved state handle. */
class SelectionState(@JvmField val savedStateHandle: SavedStateHandle, @JvmField val selection: Any?)
