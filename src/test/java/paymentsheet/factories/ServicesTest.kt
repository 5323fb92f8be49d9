/*
 * Builds payment sheet services through three id-switched providers, each taking two inputs and an
 * id. RepositoryProvider supplies saved method operations and a request factory. ServiceProvider
 * supplies analytics, option modes, CVC checks, launch handling and the saved method screen state.
 * The tests assert that each built object keeps the inputs it was given. The last test shows the
 * selection screen using a single-method state when metadata lists exactly one saved method, and a
 * list state otherwise, whose actions change the shared selection, editor and customer source.
 */
package paymentsheet.factories

import analytics.EventRequestFactory
import android.app.Application
import androidx.lifecycle.SavedStateHandle
import app.payment.ui.ActivityArgs
import callbacks.IndexedCallback
import core.di.SwitchingProvider
import kotlinx.coroutines.CoroutineScope
import display.Displayable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import metadata.CheckoutMetadata
import metadata.MethodType
import metadata.SavedMethod
import modes.AlternateMode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import savedselection.CatalogEntry
import savedselection.CustomerSource
import savedselection.MethodCatalog
import savedselection.MethodEditor
import savedselection.MultiValidityState
import savedselection.SelectionArgs
import savedselection.SelectionArgsProvider
import savedselection.SelectionInteractor
import savedselection.SelectionSource
import savedselection.SheetSession
import savedselection.SheetViewModel
import savedselection.SingleValidityState
import savedselection.StateModelFactory

@RunWith(RobolectricTestRunner::class)
class ServicesTest {
    private val application: Application get() = RuntimeEnvironment.getApplication()

    /**
     * Wraps a fixed value as a provider, used as a factory's second input.
     */
    private fun <T : Any> provider(value: T) = dagger.internal.Provider<Any> { value }

    @Test
    fun savedMethodOperationsAreBuiltById() {
        val scope = state.SavedStateScope()
        val methods = savedmethods.MethodRepositoryFactory()
        // Id 6 takes the scope first and the repositories second, while id 15 takes them in the
        // reverse order, so argument positions depend on the id.
        val fetcher = RepositoryProvider(dagger.internal.InstanceFactory.create(scope), provider(methods), 6).get() as operations.MethodFetcher
        assertSame(methods, fetcher.repositories)
        assertSame(scope, fetcher.scope)
        val customers = savedmethods.CustomerRepositoryFactory()
        val loader = RepositoryProvider(provider(customers), dagger.internal.InstanceFactory.create(scope), 15).get() as operations.CustomerLoader
        assertSame(customers, loader.repositories)
        val intents = savedmethods.IntentRepositoryFactory()
        assertSame(intents, (RepositoryProvider(dagger.internal.InstanceFactory.create(scope), provider(intents), 42).get() as operations.IntentCanceller).repositories)
        val wallet = RepositoryProvider(dagger.internal.InstanceFactory.create(googlepay.WalletConfig("TEST")), provider(googlepay.GooglePayClientFactory()), 3).get()
        // Id 3 builds the client from the wallet configuration and keeps its TEST environment.
        assertEquals("TEST", (wallet as googlepay.GooglePayClient).environment)
        val handle = SavedStateHandle()
        // Id 1 keeps the saved state handle it was given.
        assertSame(handle, (RepositoryProvider(dagger.internal.InstanceFactory.create(handle), provider(options.OptionSource()), 1).get() as savedmethods.SelectionStore).savedStateHandle)
        // Id 5 reads the package name from the application and gets its key and context through
        // callbacks that return the two inputs.
        val requests = RepositoryProvider(dagger.internal.InstanceFactory.create(application), provider("pk_test_7"), 5).get() as EventRequestFactory
        assertEquals(application.packageName, requests.packageName)
        assertEquals("pk_test_7", requests.keySource())
        assertSame(application, requests.contextSource())
    }

    @Test
    fun analyticsAndLaunchHelpersAreBuiltById() {
        // Seeds the static payment configuration so the key callbacks have something to return.
        // The test clears it again at the end.
        q5.w_2.o = configuration.PaymentConfiguration("pk_live_3", "acct_3")
        val requests = ServiceProvider(dagger.internal.Factory<Any> { application }, ConfigurationProvider(application), 0).get() as EventRequestFactory
        assertEquals(application.packageName, requests.packageName)
        // ServiceProvider id 0 builds a key callback with index 2, while the companion factory
        // uses index 7. Both return the static configuration.
        assertEquals(2, (requests.keySource as IndexedCallback).index)
        assertSame(q5.w_2.o, requests.keySource())
        val configuration = SwitchingProvider(dagger.internal.InstanceFactory.create(application), 14)
        val companion = ServiceProvider.createRequestFactory(application, configuration)
        assertEquals(7, (companion.keySource as IndexedCallback).index)
        assertSame(q5.w_2.o, companion.keySource())
        assertEquals(options.Mode.DISABLED, ServiceProvider(Unit, provider(false), 3).get())
        // Id 3 maps the boolean provider to the mode: false gives DISABLED and true gives ENABLED.
        assertEquals(options.Mode.ENABLED, ServiceProvider(Unit, provider(true), 3).get())
        val interactor = ServiceProvider(validation.ValidatorProvider(), provider(summary.Summarizer()), 11).get() as operations.CvcInteractor
        // The CVC validator accepts three digits and rejects any string containing a non-digit.
        assertTrue(interactor.validator.isValid("123") && !interactor.validator.isValid("12a"))
        val launchParams = params.LaunchParams()
        val logger = logging.PaymentLogger()
        // Id 13 keeps the launch parameters and logger it was given.
        val launch = ServiceProvider(dagger.internal.InstanceFactory.create(launchParams), provider(logger), 13).get() as handlers.LaunchHandler
        assertSame(launchParams, launch.params)
        assertSame(logger, launch.logger)
        q5.w_2.o = null
    }

    @Test
    fun savedMethodSelectionShowsOneMethodOrTheList() {
        // The Unconfined dispatcher runs work started in this scope on the calling thread until it
        // first suspends.
        val scope = object : CoroutineScope {
            override val coroutineContext = Dispatchers.Unconfined
        }
        val catalog = MethodCatalog(listOf(CatalogEntry("card", "Card")), AlternateMode)
        val metadata = MutableStateFlow<CheckoutMetadata?>(CheckoutMetadata(listOf(SavedMethod("pm_1", MethodType("card")))))
        val editor = MethodEditor(true, "actions")
        val selection = SelectionSource(null)
        val interactor = SelectionInteractor(selection, CustomerSource(mutableListOf("pm_1", "pm_2")), editor, catalog)
        val args = SelectionArgs(SheetViewModel(SheetSession(metadata)), catalog, StateModelFactory(), interactor)
        // With metadata listing exactly one saved method, id 2 yields a single validity state. It
        // shows that method's catalog label and the true flag from AlternateMode.
        val single = ServiceProvider(SelectionArgsProvider(args), provider(scope), 2).get() as ActivityArgs
        val shown: Displayable = (single.state as SingleValidityState).stateModel.displayable
        assertEquals(listOf<Any>("Card", true), listOf(shown.label, shown.alternate))
        assertSame(scope, single.scope)
        // No metadata (or any count but one) shows the list, whose actions reach the interactor.
        metadata.value = null
        val list = (ServiceProvider(SelectionArgsProvider(args), provider(scope), 2).get() as ActivityArgs).state as MultiValidityState
        // The list state is invalid while nothing is selected.
        assertFalse(list.isValid())
        list.savedMethodsState.toggleEditing()
        // Toggling editing turns on the flag of the shared MethodEditor.
        assertTrue(editor.editing)
        (list.savedMethodsState.selectAction as (Any) -> Unit)("pm_2")
        // The select action writes pm_2 into the shared selection source.
        assertEquals("pm_2", selection.current)
        (list.savedMethodsState.removeAction as (Any) -> Unit)("pm_2")
        // Removing pm_2 clears the selection and drops it from the customer source, leaving only
        // pm_1.
        assertEquals(null, selection.current)
        assertEquals(listOf<Any>("pm_1"), interactor.customerSource.methods)
    }
}
