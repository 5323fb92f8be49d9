/*
 * Small state helpers: a view-state factory over a saved state handle, a resource reader backed by
 * a context, and open base types for state holders.
 */
package state

import android.content.Context
import androidx.lifecycle.SavedStateHandle

/** The view-state factory of the flow; same role as viewstate.ViewStateFactory. */
class ViewStateFactory(savedStateHandle: SavedStateHandle) : viewstate.ViewStateFactory(savedStateHandle)

/** Reads resources through a context. */
class ContextResourceHelper(@JvmField val context: Context) {
    /**
     * A getter, so each read asks the context again instead of keeping a Resources reference.
     */
    val resources get() = context.resources
}

/** Holds the state a StateViewModel shows. */
open class StateHolder

/** A scope over the saved state of the payment flow. */
open class SavedStateScope
