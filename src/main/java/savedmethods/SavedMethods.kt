/*
 * Declares state stores over a SavedStateHandle and empty repository factory types; none of them
 * does anything beyond keeping what it was built with.
 */
package savedmethods

import androidx.lifecycle.SavedStateHandle
import options.OptionSource

/** The selected saved method, kept in the saved state handle. */
class SelectionStore(@JvmField val savedStateHandle: SavedStateHandle, @JvmField val optionSource: OptionSource)

/** The draft of a method being entered, kept in the saved state handle. */
class DraftStore(@JvmField val savedStateHandle: SavedStateHandle, @JvmField val optionSource: OptionSource)

/** Repositories of payment methods, intents, cards and customers. */
class MethodRepositoryFactory

/**
 * Empty, like MethodRepositoryFactory: it takes no arguments and holds no state.
 */
class IntentRepositoryFactory

class CardRepositoryFactory

class CustomerRepositoryFactory
