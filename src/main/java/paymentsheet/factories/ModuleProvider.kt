/*
 * Serves many dependencies through one factory class. The kind fixed at construction picks a
 * branch in get(), which pulls one value from holder and returns that value, a part of it, or a
 * new object built around it. Nothing is cached per provider; only kinds 12, 14 and 16 read and
 * fill the shared w_2.o. Kinds 1 and 13, kinds 9 and 10, and kinds 12, 14 and 16 give the same
 * results for the same holder value.
 */
package paymentsheet.factories

import android.app.Application
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.flow.ProvisionChecks
import app.payments.handlers.DispatcherHolder
import app.paymentsheet.ui.ViewModelHolder
import app.ui.forms.OperationDispatcher
import appinfo.PackageIdentity
import appstate.ApplicationState
import assembly.ComponentBundle
import bridges.ApplicationBridge
import callbacks.ContextCallback
import config.Configuration
import dagger.internal.Factory
import dagger.internal.Provider
import dispatch.Dispatcher
import fields.FieldMap
import initial.InitialState
import operations.OperationConfig
import q5.v_2
import q5.w_2
import resources.ContextResources
import savedstate.HandleFactory
import savedstate.SavedStateFactory
import savedstate.SavedStateViewModelFactory
import savedstate.StateFactory
import savedstate.ViewModelFactory
import scheduling.IoDispatcher
import selectors.IndexedCallback
import services.ContextServices
import viewstate.ViewStateFactory
import work.CoroutineRunner
import wrappers.ContextWrapper

/**
 * Each kind hands out one dependency, and holder.get() is cast to the type that kind needs, so a
 * kind paired with the wrong holder value throws ClassCastException. Kinds not listed, including
 * negative ones, fall through to the Dispatcher at the end.
 */
public class ModuleProvider(public val holder: Provider<*>, public val kind: Int) : Factory<Any?> {
    /**
     * The source argument is dropped and only holder and kind are kept, so instances built either
     * way behave alike.
     */
    public constructor(source: Any?, holder: Provider<*>, kind: Int) : this(holder, kind)

    public override fun get(): Any? {
        // Starts null on every call and is set only in kinds 12, 14 and 16 when a publishable key
        // is found; if it is still null there, the branch throws.
        var paymentConfiguration: w_2? = null
        // Each kind selects which dependency this provider hands out
        when (kind) {
            // Kinds 0 to 7 each wrap the same SavedStateHandle in a different object, so the
            // holder for these kinds must yield a SavedStateHandle.
            0 -> {
                val savedStateHandle = holder.get() as SavedStateHandle
                return SavedStateStore(savedStateHandle)
            }
            1 -> {
                val application = holder.get() as Application
                return application
            }
            2 -> {
                val savedStateHandle = holder.get() as SavedStateHandle
                return ViewStateFactory(savedStateHandle)
            }
            3 -> {
                val savedStateHandle = holder.get() as SavedStateHandle
                return StateFactory(savedStateHandle)
            }
            4 -> {
                val savedStateHandle = holder.get() as SavedStateHandle
                return HandleFactory(savedStateHandle)
            }
            5 -> {
                val savedStateHandle = holder.get() as SavedStateHandle
                return SavedStateViewModelFactory(savedStateHandle)
            }
            6 -> {
                val savedStateHandle = holder.get() as SavedStateHandle
                return ViewModelFactory(savedStateHandle)
            }
            7 -> {
                val savedStateHandle = holder.get() as SavedStateHandle
                return SavedStateFactory(savedStateHandle)
            }
            8 -> {
                val context = holder.get() as Context
                return ContextResources(context)
            }
            9 -> {
                val context = holder.get() as Context
                val packageName = context.getPackageName()
                return PackageIdentity(packageName)
            }
            // Identical to kind 9: both read the package name from the Context and wrap it in a
            // PackageIdentity.
            10 -> {
                val context = holder.get() as Context
                val packageName = context.getPackageName()
                return PackageIdentity(packageName)
            }
            11 -> {
                val context = holder.get() as Context
                return ContextServices.create(context)
            }
            12 -> {
                val context = holder.get() as Context
                // If w_2.o is already set, it is returned as it is and the stored preferences are
                // not read again, even if they have changed since.
                var instance = w_2.o
                if (instance == null) {
                    val preferences = v_2(context).a
                    // Without a stored publishable key, the account id is never read and nothing
                    // is built.
                    val publishableKey = preferences.getString("key_publishable_key", null)
                    if (publishableKey != null) {
                        val accountId = preferences.getString("key_account_id", null)
                        paymentConfiguration = w_2(publishableKey, accountId)
                    }
                    if (paymentConfiguration == null) {
                        throw IllegalStateException("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().")
                    }
                    // Storing the result in w_2.o lets later calls of kinds 12, 14 and 16, from
                    // any ModuleProvider, skip reading the preferences.
                    w_2.o = paymentConfiguration
                    instance = paymentConfiguration
                }
                return instance
            }
            13 -> {
                val application = holder.get() as Application
                return application
            }
            14 -> {
                val application = holder.get() as Application
                // Same steps as kind 12, except that the holder must yield an Application rather
                // than any Context.
                var instance = w_2.o
                if (instance == null) {
                    val preferences = v_2(application).a
                    val publishableKey = preferences.getString("key_publishable_key", null)
                    if (publishableKey != null) {
                        val accountId = preferences.getString("key_account_id", null)
                        paymentConfiguration = w_2(publishableKey, accountId)
                    }
                    if (paymentConfiguration == null) {
                        throw IllegalStateException("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().")
                    }
                    w_2.o = paymentConfiguration
                    instance = paymentConfiguration
                }
                return instance
            }
            15 -> {
                val application = holder.get() as Application
                // Kinds 15 and 27 build the same shape of OperationConfig and differ only in the
                // number given to OperationDispatcher and in the leading Long; each call builds a
                // fresh dispatcher and callback.
                val operationDispatcher = OperationDispatcher(5)
                val contextCallback = ContextCallback(21, application)
                return OperationConfig(577365562050L, operationDispatcher, contextCallback)
            }
            16 -> {
                val context = holder.get() as Context
                // Repeats kind 12 for a Context holder. All three branches share w_2.o, so
                // whichever runs first decides the value the others return.
                var instance = w_2.o
                if (instance == null) {
                    val preferences = v_2(context).a
                    val publishableKey = preferences.getString("key_publishable_key", null)
                    if (publishableKey != null) {
                        val accountId = preferences.getString("key_account_id", null)
                        paymentConfiguration = w_2(publishableKey, accountId)
                    }
                    if (paymentConfiguration == null) {
                        throw IllegalStateException("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().")
                    }
                    w_2.o = paymentConfiguration
                    instance = paymentConfiguration
                }
                return instance
            }
            17 -> {
                val viewModel = holder.get() as ViewModelHolder
                // The androidx viewModelScope belongs to the ViewModel and is cancelled when that
                // ViewModel is cleared, so work launched in it does not outlive it.
                return viewModel.viewModelScope
            }
            18 -> {
                val application = holder.get() as Application
                return application.getApplicationContext()
            }
            19 -> {
                val viewModel = holder.get() as ViewModelHolder
                // Reads the handle the ViewModel already owns instead of making a new one, so
                // calls for the same ViewModel return the same handle.
                val savedStateHandle = viewModel.savedStateHandle
                ProvisionChecks.checkNotNull(savedStateHandle)
                return savedStateHandle
            }
            20 -> {
                val application = holder.get() as Application
                return ApplicationState(application)
            }
            21 -> {
                val application = holder.get() as Application
                val packageName = application.getPackageName()
                // Returns the bare package name as a String, while kinds 9 and 10 wrap it in a
                // PackageIdentity.
                return packageName
            }
            22 -> {
                val configuration = holder.get() as Configuration
                val publishableKey = configuration.publishableKey
                ProvisionChecks.checkNotNull(publishableKey)
                return publishableKey
            }
            23 -> {
                val configuration = holder.get() as Configuration
                // Unlike the publishable key in kind 22, the account id is returned without
                // passing through ProvisionChecks.
                return configuration.accountId
            }
            24 -> {
                val initialState = holder.get() as InitialState
                return initialState.contents
            }
            25 -> {
                val context = holder.get() as Application
                return ContextWrapper(context, 14)
            }
            26 -> {
                val application = holder.get() as Application
                val defaultDispatcher = DispatcherHolder.defaultDispatcher
                val ioDispatcher = IoDispatcher.instance
                // The single IoDispatcher.instance is passed to the FieldMap, the CoroutineRunner
                // and the bundle itself, so all three hold the same dispatcher object.
                val fieldMap = FieldMap(application, ioDispatcher)
                val flow = ApplicationBridge(application, 18)
                val runner = CoroutineRunner(ioDispatcher, null, 30)
                // The two IndexedCallback objects differ only in the number they are built with,
                // and they fill separate slots of the bundle.
                val firstCallback = IndexedCallback(6)
                val secondCallback = IndexedCallback(7)
                return ComponentBundle(fieldMap, flow, runner, firstCallback, ioDispatcher, secondCallback)
            }
            27 -> {
                val application = holder.get() as Application
                val operationDispatcher = OperationDispatcher(9)
                val contextCallback = ContextCallback(21, application)
                return OperationConfig(527113280969L, operationDispatcher, contextCallback)
            }
        }
        // Any kind not matched above reaches this point, so holder.get() must then be an
        // InitialState.
        val initialState = holder.get() as InitialState
        // Every call that falls through builds a new Dispatcher, while kind 24 returns only the
        // contents of the InitialState.
        return Dispatcher(initialState)
    }
}
