/*
 * Builds a new Registry around the given scope on every create call.
 */
package registry

import scopes.BoundScope

/** Builds result registries bound to a scope. */
class RegistryFactory {
    fun create(scope: BoundScope): Registry = Registry(scope)
}

/** A result registry living in a scope. */
class Registry(@JvmField val scope: BoundScope)
