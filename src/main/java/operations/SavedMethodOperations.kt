/*
 * Eleven holders that each pair a repository factory with the saved-state scope. The Method
 * classes take the payment-method factory, the Intent classes take the intent factory, CardUpdater
 * takes the card factory and CustomerLoader takes the customer factory. They keep no other state
 * and define no methods here, so each is a plain carrier for whatever runs the operation.
 */
package operations

import savedmethods.CardRepositoryFactory
import savedmethods.CustomerRepositoryFactory
import savedmethods.IntentRepositoryFactory
import savedmethods.MethodRepositoryFactory
import state.SavedStateScope

/** Operations on saved payment methods, each over its repository and the saved-state scope. */
class MethodFetcher(@JvmField val repositories: MethodRepositoryFactory, @JvmField val scope: SavedStateScope)

class MethodAttacher(@JvmField val repositories: MethodRepositoryFactory, @JvmField val scope: SavedStateScope)

class MethodDetacher(@JvmField val repositories: MethodRepositoryFactory, @JvmField val scope: SavedStateScope)

class MethodUpdater(@JvmField val repositories: MethodRepositoryFactory, @JvmField val scope: SavedStateScope)

class MethodLister(@JvmField val repositories: MethodRepositoryFactory, @JvmField val scope: SavedStateScope)

class IntentCreator(@JvmField val repositories: IntentRepositoryFactory, @JvmField val scope: SavedStateScope)

class IntentConfirmer(@JvmField val repositories: IntentRepositoryFactory, @JvmField val scope: SavedStateScope)

class IntentRetriever(@JvmField val repositories: IntentRepositoryFactory, @JvmField val scope: SavedStateScope)

class IntentCanceller(@JvmField val repositories: IntentRepositoryFactory, @JvmField val scope: SavedStateScope)

class CardUpdater(@JvmField val repositories: CardRepositoryFactory, @JvmField val scope: SavedStateScope)

/**
 * Unlike the others, this class takes the scope first and the factory second, so positional calls
 * must follow this order.
 */
class CustomerLoader(@JvmField val scope: SavedStateScope, @JvmField val repositories: CustomerRepositoryFactory)
