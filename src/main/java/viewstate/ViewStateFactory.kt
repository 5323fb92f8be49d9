package viewstate

import androidx.lifecycle.SavedStateHandle

/** Builds view states kept in the saved state handle. */
open class ViewStateFactory(@JvmField val savedStateHandle: SavedStateHandle)
