/*
 * Builds one of seventeen objects on demand, picking the case by id each time get() runs. Every
 * case pulls one value from holder and one from provider, casts each to the type that case
 * expects, and passes both into a new object. A mismatched pairing of id and dependencies
 * therefore fails with a ClassCastException only when get() is called. Nothing is cached, so each
 * get() call constructs a fresh instance. Ids 6 through 15 and the fallback each pair a repository
 * factory with a SavedStateScope to build one operation object.
 */
package paymentsheet.factories

import analytics.ContextSource
import analytics.EventRequestFactory
import android.app.Application
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import callbacks.IndexedCallback
import dagger.internal.Factory
import dagger.internal.Provider
import display.SelectionState
import googlepay.GooglePayClientFactory
import googlepay.WalletConfig
import keys.PublishableKeySupplier
import launcherargs.LauncherArgs
import operations.CardUpdater
import operations.CustomerLoader
import operations.IntentCanceller
import operations.IntentConfirmer
import operations.IntentCreator
import operations.IntentRetriever
import operations.MethodAttacher
import operations.MethodDetacher
import operations.MethodFetcher
import operations.MethodLister
import operations.MethodUpdater
import options.OptionSource
import prefs.LauncherState
import savedmethods.CardRepositoryFactory
import savedmethods.CustomerRepositoryFactory
import savedmethods.DraftStore
import savedmethods.IntentRepositoryFactory
import savedmethods.MethodRepositoryFactory
import savedmethods.SelectionStore
import state.SavedStateScope

/**
 * holder and provider are typed only as Factory and Provider, so what they actually supply is
 * checked only by the casts inside get().
 */
class RepositoryProvider(
    @JvmField val holder: Factory<*>,
    @JvmField val provider: Provider<*>,
    // Selects which binding get() builds.
    @JvmField val id: Int
) : Factory<Any> {

    /**
     * Takes the same three values with provider and holder swapped and forwards them to the
     * primary constructor, so either argument order ends up in the same fields.
     */
    constructor(provider: Provider<*>, holder: Factory<*>, id: Int) : this(holder, provider, id)

    /**
     * id is a val, so the case chosen here stays the same for the life of this instance, while the
     * objects built are new on every call.
     */
    override fun get(): Any {
        return when (id) {
            0 -> {
                val savedStateHandle = holder.get() as SavedStateHandle
                val selectionHolder = provider.get() as LinkAccountHolder
                // Only the selection property of the holder is passed on, not the holder itself.
                SelectionState(savedStateHandle, selectionHolder.selection)
            }
            1 -> {
                val savedStateHandle = holder.get() as SavedStateHandle
                val optionSource = provider.get() as OptionSource
                SelectionStore(savedStateHandle, optionSource)
            }
            2 -> {
                val savedStateHandle = holder.get() as SavedStateHandle
                val optionSource = provider.get() as OptionSource
                DraftStore(savedStateHandle, optionSource)
            }
            3 -> {
                val googlePayConfig = holder.get() as WalletConfig
                val paymentsClientFactory = provider.get() as GooglePayClientFactory
                // Only the environment of the wallet config reaches the client factory; no other
                // part of the config is used here.
                paymentsClientFactory.create(googlePayConfig.environment)
            }
            4 -> {
                val args = holder.get() as LauncherArgs
                val optionSource = provider.get() as OptionSource
                LauncherState(args, optionSource)
            }
            5 -> {
                val application: Context = holder.get() as Application
                val publishableKey = provider.get() as String
                val packageManager = application.packageManager
                // A null package name becomes the empty string for the value handed to
                // EventRequestFactory.
                val packageName = application.packageName ?: ""
                // A failed lookup leaves the package info null.
                val packageInfo = runCatching {
                    // Flag 0 asks PackageManager for the basic package info with no extra
                    // sections; this lookup uses the raw package name, not the defaulted one
                    // above.
                    application.packageManager.getPackageInfo(application.packageName, 0)
                }.getOrNull()
                val keySupplier = PublishableKeySupplier(publishableKey)
                val contextSource = ContextSource(application)
                // The number 5 is passed through unchanged together with the context source.
                val contextCallback = IndexedCallback(5, contextSource)
                // Arguments are positional: package manager, package info, name, key supplier,
                // then context callback.
                EventRequestFactory(packageManager, packageInfo, packageName, keySupplier, contextCallback)
            }
            6 -> {
                val repositoryFactory = provider.get() as MethodRepositoryFactory
                val stateScope = holder.get() as SavedStateScope
                MethodFetcher(repositoryFactory, stateScope)
            }
            7 -> {
                val stateScope = holder.get() as SavedStateScope
                val repositoryFactory = provider.get() as MethodRepositoryFactory
                MethodAttacher(repositoryFactory, stateScope)
            }
            8 -> {
                val repositoryFactory = provider.get() as IntentRepositoryFactory
                val stateScope = holder.get() as SavedStateScope
                IntentCreator(repositoryFactory, stateScope)
            }
            9 -> {
                val repositoryFactory = provider.get() as IntentRepositoryFactory
                val stateScope = holder.get() as SavedStateScope
                IntentConfirmer(repositoryFactory, stateScope)
            }
            10 -> {
                val repositoryFactory = provider.get() as MethodRepositoryFactory
                val stateScope = holder.get() as SavedStateScope
                MethodDetacher(repositoryFactory, stateScope)
            }
            11 -> {
                val stateScope = holder.get() as SavedStateScope
                val repositoryFactory = provider.get() as MethodRepositoryFactory
                MethodUpdater(repositoryFactory, stateScope)
            }
            12 -> {
                val stateScope = holder.get() as SavedStateScope
                val repositoryFactory = provider.get() as MethodRepositoryFactory
                MethodLister(repositoryFactory, stateScope)
            }
            13 -> {
                val repositoryFactory = provider.get() as IntentRepositoryFactory
                val stateScope = holder.get() as SavedStateScope
                IntentRetriever(repositoryFactory, stateScope)
            }
            14 -> {
                val repositoryFactory = provider.get() as CardRepositoryFactory
                val stateScope = holder.get() as SavedStateScope
                CardUpdater(repositoryFactory, stateScope)
            }
            15 -> {
                val stateScope = holder.get() as SavedStateScope
                val repositoryFactory = provider.get() as CustomerRepositoryFactory
                // Unlike the other operation cases, the scope comes first and the factory second
                // in this constructor call.
                CustomerLoader(stateScope, repositoryFactory)
            }
            else -> {
                // Any id outside 0 to 15, such as 16 or -1, lands here and builds an
                // IntentCanceller.
                val repositoryFactory = provider.get() as IntentRepositoryFactory
                val stateScope = holder.get() as SavedStateScope
                IntentCanceller(repositoryFactory, stateScope)
            }
        }
    }
}
