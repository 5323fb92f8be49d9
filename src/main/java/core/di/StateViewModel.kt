package core.di

import state.StateHolder

/** A view model showing the state of a holder. */
class StateViewModel(@JvmField val stateHolder: StateHolder)
