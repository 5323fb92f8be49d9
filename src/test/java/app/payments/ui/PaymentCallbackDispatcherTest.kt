/*
 * Exercises PaymentCallbackDispatcher, which chooses its behaviour from an integer id and is
 * invoked with a payload and two arguments. Each case builds the payload, runs call with an id and
 * checks either the returned value or the state the call changed on its arguments. The cases cover
 * forms, card widgets, bank forms, the address sheet, sessions and view state. The file-level
 * suppression lets the tests reach Kotlin internal members such as SafeCollector. The last test
 * covers FormActivityProvider, which reads form arguments from an Activity intent.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.payments.ui

import address.AddressSheetView
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.*
import app.payments.metadata.PaymentMethodMetadata
import asyncstate.*
import bankform.*
import billing.*
import bridge.*
import button.PrimaryButtonState
import cardwidget.*
import com.stripe.android.paymentelement.embedded.form.FormActivity
import com.stripe.android.view.*
import config.DisplayConfig
import elements.*
import emitter.*
import entries.LookupEntry
import events.DispatcherEntry
import fields.*
import forms.FieldEntry
import java.text.Collator
import java.util.Locale
import kotlinx.coroutines.*
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SafeCollector
import lists.NamedEntry
import model.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.shadows.ShadowLooper
import paymentsheet.factories.*
import screen.ScreenState
import session.SessionViewModel
import sheet.SheetViewModel
import sheetdata.*
import viewstate.*

@RunWith(RobolectricTestRunner::class)
class PaymentCallbackDispatcherTest {
    // A fresh dispatcher is built for every call, so the only state that carries over is what
    // lives in the payload and the arguments.
    private fun call(id: Int, payload: Any?, p1: Any?, p2: Any?) = PaymentCallbackDispatcher(id, payload).invoke(p1, p2)

    // A single button state is shared by the cases that hand one on; assertSame then proves it was
    // stored as the same instance.
    private val button = PrimaryButtonState("Pay", true)

    @Test
    fun formStateFieldsAndSorting() {
        val deps = FormDependencies(PaymentMethodMetadata(emptyMap()), "card", true, EmbeddedSelectionHolder(), EmbeddedFormHelperFactory(),
            CoroutineScope(Dispatchers.Unconfined), FormActivityStateHelper(), object : app.payments.analytics.EventReporter {})
        // Id 0 stores the button state in the form helper's state flow.
        call(0, deps, button, true)
        assertSame(button, deps.formActivityStateHelper.state.value.primaryButtonState)

        // Id 1 returns a map that pairs the element's identifier, email, with an entry holding the
        // typed text.
        assertEquals(mapOf("email" to FieldEntry("typed", false)), call(1, FormFieldElement("email"), false, "typed"))
        val cvc = CvcController(CvcConfig())
        // The same three digits are incomplete for American Express and valid for Visa, so id 2's
        // result depends on the brand passed in.
        assertEquals(CvcState.Incomplete, call(2, cvc, CardBrand.AmericanExpress, "123"))
        assertEquals(CvcState.Valid, call(2, cvc, CardBrand.Visa, "123"))
        // Id 4 compares with the locale's Collator rather than by code point: in French, zèbre
        // sorts before Zurich despite the lowercase z and the accent.
        assertTrue((call(4, Collator.getInstance(Locale.FRENCH), NamedEntry("zèbre"), NamedEntry("Zurich")) as Int) < 0)

        val sheet = SheetViewModel()
        call(5, sheet, button, false)
        assertSame(button, sheet.primaryButtonState.value)
        // For both flags, id 6 returns the config's own flag for the input 12 and 3.
        assertEquals(listOf(false, true), listOf(false, true).map { call(6, SimpleTextConfig(it), "12", 3) })

        val selected = PaymentMethod("pm_2", "card")
        val methods = listOf(PaymentMethod("pm_1", "card"), selected, PaymentMethod("pm_3", "card"))
        // Id 7 puts the selected method first; sortedWith is stable, so pm_1 and pm_3 keep their
        // order.
        assertEquals(listOf("pm_2", "pm_1", "pm_3"), methods.sortedWith { a, b -> call(7, selected, a, b) as Int }.map { it.id })
    }

    @Test
    fun cardWidgetsFollowAccountAndBrand() {
        // createUnsafe skips the main-thread check, so the test can move the lifecycle state by
        // hand.
        val owner = object : LifecycleOwner {
            val registry = LifecycleRegistry.createUnsafe(this)
            override val lifecycle: Lifecycle get() = registry
        }
        // STARTED makes observers registered by the calls below active at once.
        owner.registry.currentState = Lifecycle.State.STARTED
        val viewModel = CardWidgetViewModel("acct_1")
        // Id 8 copies the CardInputView's account id into the view model.
        call(8, CardInputView("acct_2"), owner, viewModel)
        assertEquals("acct_2", viewModel.accountId)

        val form = CardFormView("acct_3")
        val widget = CardMultilineWidget("acct_4")
        call(9, form, owner, viewModel)
        assertEquals("acct_3", viewModel.accountId)
        call(10, widget, owner, viewModel)
        val number = CardNumberEditText()
        // Ids 9, 10 and 11 each tie a widget to the view model's brand choice; the main looper
        // must be idled before one MasterCard change shows in all three widgets.
        call(11, number, owner, viewModel)
        viewModel.brandChoiceState.value = CardBrand.MasterCard
        ShadowLooper.idleMainLooper()
        assertEquals(List(3) { CardBrand.MasterCard }, listOf(form.brand, widget.brand, number.brand))
        // The account id written through id 10 is still present, so id 11 leaves it unchanged.
        assertEquals("acct_4", viewModel.accountId)
        // Moving to DESTROYED ends the lifecycle that the observers above were tied to.
        owner.registry.currentState = Lifecycle.State.DESTROYED
    }

    @Test
    fun bankFormAndAddressSheet() {
        val details = AccountDetails("res_1", "Bank", "6789", "pi_1", "mandate", null, true, false)
        // With false, id 12 returns a new state whose primary button shows the view model's second
        // label, Save, disabled, while the other account details stay the same.
        val state = call(12, BankFormViewModel("Continue", "Save"), BankFormState(details), false) as BankFormState
        assertEquals(details.copy(primaryButtonState = PrimaryButtonState("Save", false)), state.accountDetails)
        // With true and a view model that has no labels, the exact same state object comes back.
        assertSame(state, call(12, BankFormViewModel(null, null), state, true))

        val sent = mutableListOf<Pair<String, NativeMap?>>()
        // Records every event name and payload the bridge emits, so the submit event can be
        // inspected.
        val emitter = EventEmitter { name, data, _ -> sent += name to data }
        val runtime = BridgeRuntime(DispatcherEntry(ReferenceHolder(EventEmitterWrapper(emitter), 0)))
        val view = AddressSheetView(7, BridgeContext(runtime))
        view.isSubmitting = true
        // With billing details, id 13 emits one topSubmitAction event that holds the address as a
        // nested map and isCheckboxSelected as false, then clears isSubmitting.
        call(13, view, NativeMap(), BillingDetails("Ann", Address("Paris", "FR", "1 rue", null, "75001", null), null, null))
        val (name, map) = sent.single()
        assertEquals("topSubmitAction", name)
        assertEquals(false, map!!.values["isCheckboxSelected"])
        assertEquals("Paris", (map.values["address"] as NativeMap).values["city"])
        assertEquals(false, view.isSubmitting)
        val error = NativeMap()
        view.isSubmitting = true
        // With null details, the map passed in is kept as an error instead, and isSubmitting is
        // still cleared.
        call(13, view, error, null)
        assertEquals(listOf(error), view.errors)
        assertEquals(false, view.isSubmitting)
    }

    @Test
    fun sessionItemsAndViewState() {
        val session = SessionViewModel("sess_1")
        // Id 14 sets loadingSessionId from the session while the value is Loading, and clears it
        // on Success.
        val loading = call(14, session, ScreenState(null, null), Loading<Any>()) as ScreenState
        assertEquals("sess_1", loading.loadingSessionId)
        assertNull((call(14, session, loading, Success(1)) as ScreenState).loadingSessionId)

        val metadata = PaymentMethodMetadata(mapOf("card" to "Card"))
        val methods = listOf(PaymentMethod("pm_1", "card"), PaymentMethod("pm_2", "link"))
        // Id 15 names each method from the metadata, falls back to the type code when none is
        // listed, and marks the method whose id is pm_2 as the default.
        val items = call(15, SavedMethodsSource(metadata, DisplayOptions(true)), methods, "pm_2") as List<items.PaymentMethodItem>
        assertEquals(listOf("Card" to false, "link" to true), items.map { it.displayName to it.isDefault })
        val source = SelectionSource(metadata, DisplayOptions(false))
        // Id 16 returns an item for the first method, or null when the list is empty.
        assertEquals("pm_1", (call(16, source, methods, null) as items.PaymentMethodItem).paymentMethod.id)
        assertNull(call(16, source, emptyList<PaymentMethod>(), null))

        val inputs = ViewStateInputs("card", DisplayConfig("Pay", null), "sheet", listOf("a"), listOf(1))
        // Id 17 fills the display config's second field with the LookupEntry value for the card
        // code.
        val view = call(17, inputs, true, LookupEntry(mapOf("card" to "Visa 4242"))) as ViewState
        assertEquals(ViewState("card", true, "sheet", listOf("a"), listOf(1), DisplayConfig("Pay", "Visa 4242")), view)
        // Id 99 with a null display config still yields a ViewState whose displayConfig is null.
        assertNull((call(99, ViewStateInputs("card", null, "sheet", listOf(), listOf()), false, null) as ViewState).displayConfig)
    }

    @Test
    fun emissionsMustComeFromTheCollectingJob() {
        val job = Job()
        // The collector's context holds this job, and emissions are checked against it.
        val collector = SafeCollector(FlowCollector<Int> {}, job + CoroutineName("collect"))
        // Id 3 returns 1 for the collecting job and Int.MIN_VALUE for a CoroutineName element.
        assertEquals(1, call(3, collector, 0, job))
        assertEquals(Int.MIN_VALUE, call(3, collector, 4, CoroutineName("other")))
        try {
            // A different Job means the emission came from another coroutine, which must throw
            // IllegalStateException with the flow invariant message.
            call(3, collector, 0, Job())
            // This is reached only when nothing was thrown; AssertionError is not caught below, so
            // it fails the test.
            throw AssertionError("no exception")
        } catch (e: IllegalStateException) {
            assertEquals(true, e.message!!.startsWith("Flow invariant is violated"))
        }
    }

    @Test
    fun formScreenReadsItsArgsOnce() {
        // The args are placed in the intent extras under extra_activity_args, where the providers
        // below find them.
        val intent = Intent().putExtras(Bundle().apply { putParcelable("extra_activity_args", FormArgs("card")) })
        val activity = Robolectric.buildActivity(FormActivity::class.java, intent).get()
        // Provider 1 returns a factory whose argsSupplier yields the args from the intent.
        val factory = FormActivityProvider(activity, 1).invoke() as FormViewModelFactory
        assertEquals("card", (factory.argsSupplier.invoke() as FormArgs).selectedPaymentMethodCode)
        // Provider 2 returns the activity's argsLazy value itself, so the args are read once and
        // shared.
        assertSame(activity.argsLazy.value, FormActivityProvider(activity, 2).invoke())
        val empty = Robolectric.buildActivity(FormActivity::class.java, Intent()).get()
        // With no extras, provider 0 returns null rather than throwing.
        assertNull(FormActivityProvider(empty, 0).invoke())
    }
}
