/*
 * Wraps a ViewModelProvider over a fixed store, factory and extras, so view models can be fetched
 * or created by key.
 */
package viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import extras.CreationParams
import kotlin.reflect.KClass

/** Finds a view model in [store] by key, creating it with [factory] and [extras] when absent. */
class ViewModelResolver(
    private val store: ViewModelStore,
    private val factory: ViewModelProvider.Factory,
    private val extras: CreationParams
) {
    /**
     * A new provider is built on each call, but the store holds the models, so asking again with
     * the same key and class returns the instance already stored.
     */
    @Suppress("UNCHECKED_CAST")
    fun resolve(key: String, modelClass: KClass<*>): ViewModel =
        ViewModelProvider(store, factory, extras).get(key, (modelClass as KClass<ViewModel>).java)
}
