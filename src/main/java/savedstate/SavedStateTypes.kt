/*
 * Wraps the flow's SavedStateHandle in five classes that keep it and nothing more.
 */
package savedstate

import androidx.lifecycle.SavedStateHandle

/** Factories over the saved state handle of the flow; each keeps the handle it reads. */
class HandleFactory(@JvmField val savedStateHandle: SavedStateHandle)

/**
 * Same shape as HandleFactory: the constructor stores the handle and there are no other members.
 */
class SavedStateFactory(@JvmField val savedStateHandle: SavedStateHandle)

class SavedStateViewModelFactory(@JvmField val savedStateHandle: SavedStateHandle)

class StateFactory(@JvmField val savedStateHandle: SavedStateHandle)

class ViewModelFactory(@JvmField val savedStateHandle: SavedStateHandle)
