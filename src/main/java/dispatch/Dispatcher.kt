package dispatch

import initial.InitialState

/** Dispatches from the initial state. */
class Dispatcher(@JvmField val initialState: InitialState)
