/*
 * Small providers for the payment graph; each builds its value when get is called.
 */
package paymentsheet.factories

import android.content.Context
import configuration.PreferenceStore
import execution.ExecutionContext
import kotlinx.coroutines.Dispatchers
import registry.RegistryFactory

/** Hands out the payment configuration, restored from preferences when needed. */
class ConfigurationProvider(@JvmField val context: Context) : dagger.internal.Provider<Any> {
    /**
     * Runs a ModuleProvider over the context with kind 16 and throws if that yields null.
     */
    override fun get(): Any = ModuleProvider(dagger.internal.InstanceFactory.create(context), 16).get()!!
}

/** Hands out the preferences the payment settings are stored in. */
class SettingsProvider(@JvmField val context: Context) : dagger.internal.Provider<Any> {
    /**
     * A new PreferenceStore is built on each call, and only its preferences are handed out.
     */
    override fun get(): Any = PreferenceStore(context).preferences
}

/** Hands out a new registry factory. */
class RegistryFactoryProvider : dagger.internal.Factory<Any> {
    override fun get(): Any = RegistryFactory()
}

/** Hands out the context background work runs in. */
class WorkContextFactory : dagger.internal.Factory<Any> {
    /**
     * Each call builds a new context bound to the IO dispatcher; instance shares the factory, not
     * the context.
     */
    override fun get(): Any = ExecutionContext(Dispatchers.IO)

    companion object {
        @JvmField
        val instance = WorkContextFactory()
    }
}

/** The linked account and its selection. */
class LinkAccountHolder(@JvmField val selection: Any?)
