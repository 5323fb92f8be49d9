/*
 * Builds one of fourteen objects chosen by id on each get() call, without caching. dependency is
 * untyped, and every case casts it to the provider or factory it expects before reading it.
 * provider is either read through get() or, in the request-factory cases, handed over itself as a
 * callback source. Three cases build an EventRequestFactory inline and a fourth calls the
 * companion helper. All four use one recipe: read the package manager, name and info from a
 * Context, then wrap a configuration source and a ContextSource in IndexedCallback instances. The
 * largest case assembles screen arguments for saved payment methods, choosing a single-method or
 * multi-method validity state.
 */
package paymentsheet.factories

import address.AddressEventReporter
import analytics.ComponentProvider
import analytics.ContextSource
import analytics.EventExecutor
import analytics.EventRequestFactory
import android.app.Application
import android.content.Context
import callbacks.IndexedCallback
import com.stripe.android.link.WebLinkActivityContract
import kotlinx.coroutines.CoroutineScope
import cvc.CvcValidator
import dagger.internal.DoubleCheck
import dagger.internal.Factory
import dagger.internal.InstanceFactory
import dagger.internal.Provider
import delegates.ContextLauncher
import delegates.LauncherDelegate
import display.DisplayMapper
import events.EventLogger
import execution.ExecutionContext
import handlers.LaunchHandler
import launching.LauncherFactory
import linking.StarterProvider
import logging.PaymentLogger
import metadata.CheckoutMetadata
import methods.SavedMethodsState
import modes.AlternateMode
import operations.CvcInteractor
import options.Mode
import params.LaunchParams
import registry.RegistryFactory
import returnurl.DefaultReturnUrl
import app.payment.ui.ActivityArgs
import savedselection.InteractorAction
import savedselection.MultiValidityState
import savedselection.SelectionArgs
import savedselection.SelectionArgsProvider
import savedselection.SingleValidityState
import app.payment.ui.ValidityState
import scopes.BoundScope
import starters.AppStarter
import summary.Summarizer
import text.Texts
import tracking.EventTracker
import validation.ValidatorProvider

/**
 * dependency is declared Any, so each case states by its cast which provider type it needs, and a
 * wrong pairing fails only when get() runs.
 */
class ServiceProvider(
    @JvmField val dependency: Any,
    @JvmField val provider: Provider<*>,
    // Selects which binding get() builds.
    @JvmField val id: Int
) : Factory<Any> {

    override fun get(): Any {
        return when (id) {
            0 -> {
                // The Context is read from dependency, but provider itself, not a value from it,
                // is handed to the callback below.
                val context = (dependency as Factory<*>).get() as Context
                val paymentConfiguration = provider as ConfigurationProvider
                val packageManager = context.packageManager
                val packageName = context.packageName ?: ""
                // A failed lookup leaves the package info null.
                val packageInfo = runCatching {
                    context.packageManager.getPackageInfo(context.packageName, 0)
                }.getOrNull()
                // Index 2 travels with the configuration provider into IndexedCallback; the other
                // request-factory cases differ mainly in this index and in how the Context is
                // obtained.
                val configurationCallback = IndexedCallback(2, paymentConfiguration)
                val contextSource = ContextSource(context)
                val contextCallback = IndexedCallback(5, contextSource)
                EventRequestFactory(packageManager, packageInfo, packageName, configurationCallback, contextCallback)
            }
            1 -> {
                val registryFactory = (dependency as RegistryFactoryProvider).get() as RegistryFactory
                val coroutineScope = provider.get() as CoroutineScope
                // The work context comes from the shared WorkContextFactory instance, not from
                // either constructor argument.
                val workContext = WorkContextFactory.instance.get() as ExecutionContext
                // CoroutineContext.plus lets elements on the right replace same-keyed elements on
                // the left, so any element present in workContext overrides the scope's matching
                // one.
                val scopeContext = coroutineScope.coroutineContext.plus(workContext)
                // The merged context is wrapped in a BoundScope, from which the registry factory
                // builds the result.
                registryFactory.create(BoundScope(scopeContext))
            }
            2 -> {
                val args = (dependency as SelectionArgsProvider).get() as SelectionArgs
                val viewModelScope = provider.get() as CoroutineScope
                // The metadata value is cast as nullable, so a missing value reaches the branch
                // below as null paymentMethods.
                val metadata = args.viewModel.session.metadata.value as CheckoutMetadata?
                val paymentMethods = metadata?.paymentMethods
                val state: ValidityState
                // Exactly one saved method takes the single branch. Null, an empty list, or two or
                // more methods take the multi-method branch; for example, a list of 3 builds
                // MultiValidityState.
                if (paymentMethods != null && paymentMethods.size == 1) {
                    // A single saved method is shown on its own.
                    val paymentMethod = paymentMethods.first()
                    val catalog = args.catalog
                    // The display name is null when the method has no type, the type has no code,
                    // or the catalog finds no entry for that code; Texts.of receives that null as
                    // is.
                    val displayName = paymentMethod.type?.code?.let { catalog.find(it) }?.displayName
                    val displayable = DisplayMapper.map(
                        Texts.of(displayName),
                        paymentMethod,
                        catalog.mode is AlternateMode
                    )
                    // The state factory from args turns the displayable into the model wrapped by
                    // SingleValidityState.
                    val stateModel = args.stateFactory.create(displayable)
                    state = SingleValidityState(stateModel)
                } else {
                    val interactor = args.interactor
                    val currentSelection = interactor.selectionSource.current
                    val methods = interactor.customerSource.methods
                    val editor = interactor.editor
                    val editing = editor.editing
                    // editor, toggleEditor and updateEditor each read interactor.editor again; the
                    // bound references toggleEditing and updatePaymentMethod are taken on the
                    // value read at that moment.
                    val toggleEditor = interactor.editor
                    val toggleEditing = toggleEditor::toggleEditing
                    val actions = toggleEditor.actions
                    // The select and remove actions wrap the same interactor and differ only by
                    // the index passed, 0 and 1.
                    val selectAction = InteractorAction(interactor, 0)
                    val updateEditor = interactor.editor
                    val updatePaymentMethod = updateEditor::updatePaymentMethod
                    val removeAction = InteractorAction(interactor, 1)
                    val processing = updateEditor.processing
                    val catalog = interactor.catalog
                    val canEdit = editor.canEdit
                    // SavedMethodsState takes these values positionally, so their order here must
                    // match its parameter list.
                    val savedMethodsState = SavedMethodsState(
                        currentSelection,
                        catalog,
                        methods,
                        editing,
                        canEdit,
                        toggleEditing,
                        actions,
                        selectAction,
                        updatePaymentMethod,
                        removeAction,
                        processing
                    )
                    state = MultiValidityState(savedMethodsState)
                }
                // Both branches end here, pairing the provider's coroutine scope with the chosen
                // state.
                ActivityArgs(viewModelScope, state)
            }
            3 -> {
                val enabled = provider.get() as Boolean
                // A true flag maps to ENABLED and false to DISABLED.
                if (enabled) Mode.ENABLED else Mode.DISABLED
            }
            4 -> {
                // The registry is wrapped via DoubleCheck.lazy here rather than resolved when the factory
                // is built.
                val lazyRegistry = DoubleCheck.lazy(dependency as Provider<*>)
                val defaultReturnUrl = provider.get() as DefaultReturnUrl
                // DoubleCheck.lazy resolves the registry on the first get() of lazyRegistry and
                // reuses that value afterwards; 14 is passed to LauncherFactory unchanged.
                LauncherFactory(lazyRegistry, 14, defaultReturnUrl)
            }
            5 -> {
                val appStarter = (dependency as StarterProvider).get() as AppStarter
                val logger = (provider as ComponentProvider).get() as EventLogger
                // The contract is built from the app starter and the event logger read from a
                // ComponentProvider.
                WebLinkActivityContract(appStarter, logger)
            }
            6 -> {
                val context = (dependency as InstanceFactory<*>).get() as Context
                val settings = provider as SettingsProvider
                val packageManager = context.packageManager
                val packageName = context.packageName ?: ""
                val packageInfo = runCatching {
                    context.packageManager.getPackageInfo(context.packageName, 0)
                }.getOrNull()
                // Unlike case 0, the Context comes from an InstanceFactory, and the settings
                // provider itself goes in with index 4.
                val settingsCallback = IndexedCallback(4, settings)
                val contextSource = ContextSource(context)
                val contextCallback = IndexedCallback(5, contextSource)
                EventRequestFactory(packageManager, packageInfo, packageName, settingsCallback, contextCallback)
            }
            7 -> {
                // The Application is read from an InstanceFactory and used through its Context
                // type, and index 6 goes with the settings provider below.
                val application: Context = (dependency as InstanceFactory<*>).get() as Application
                val settings = provider as SettingsProvider
                val packageManager = application.packageManager
                val packageName = application.packageName ?: ""
                val packageInfo = runCatching {
                    application.packageManager.getPackageInfo(application.packageName, 0)
                }.getOrNull()
                val settingsCallback = IndexedCallback(6, settings)
                val contextSource = ContextSource(application)
                val contextCallback = IndexedCallback(5, contextSource)
                EventRequestFactory(packageManager, packageInfo, packageName, settingsCallback, contextCallback)
            }
            8 -> {
                val eventReporter = provider.get() as AddressEventReporter
                // Returns the provider's reporter unchanged; dependency is not read in this case.
                eventReporter
            }
            // Delegates to the companion helper, passing provider itself rather than a value read
            // from it.
            9 -> createRequestFactory(
                (dependency as Provider<*>).get() as Context,
                provider
            )
            10 -> {
                val delegate = (dependency as ComponentProvider).get() as LauncherDelegate
                val context = provider.get() as Context
                // Builds a launcher from the delegate and the Context, each read once.
                ContextLauncher(delegate, context)
            }
            11 -> {
                val validator = (dependency as ValidatorProvider).get() as CvcValidator
                val summarizer = provider.get() as Summarizer
                // Pairs the CVC validator with the summarizer to build the interactor.
                CvcInteractor(validator, summarizer)
            }
            12 -> {
                val context = (dependency as Factory<*>).get() as Context
                val executor = provider.get() as EventExecutor
                // Here the Context comes from a Factory and the executor from provider.
                EventTracker(context, executor)
            }
            else -> {
                // Any id outside 0 to 12, such as 13 or -1, builds a LaunchHandler from the launch
                // params and payment logger.
                val params = (dependency as InstanceFactory<*>).get() as LaunchParams
                val logger = provider.get() as PaymentLogger
                LaunchHandler(params, logger)
            }
        }
    }

    companion object {
        @JvmStatic
        fun createRequestFactory(context: Context, paymentConfiguration: Provider<*>): EventRequestFactory {
            val packageManager = context.packageManager
            // A null package name becomes the empty string, while the lookup below still uses the
            // raw name and yields null info if it throws.
            val packageName = context.packageName ?: ""
            // A failed lookup leaves the package info null.
            val packageInfo = runCatching {
                context.packageManager.getPackageInfo(context.packageName, 0)
            }.getOrNull()
            // Index 7 goes with the configuration provider, which is stored in the callback rather
            // than read now.
            val configurationCallback = IndexedCallback(7, paymentConfiguration)
            val contextSource = ContextSource(context)
            val contextCallback = IndexedCallback(5, contextSource)
            return EventRequestFactory(packageManager, packageInfo, packageName, configurationCallback, contextCallback)
        }
    }
}
