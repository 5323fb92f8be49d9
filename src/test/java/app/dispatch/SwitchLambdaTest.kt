/*
 * Checks SwitchLambda, whose integer kind selects one single-argument operation, by running each
 * kind on a prepared argument and asserting the result. The kinds tested here cover clearing focus
 * and reading a flow or list from a holder, with a fallback for null. They also cover a visibility
 * rule, building and printing JSON descriptors, merging per-form flows, and building a view model
 * from creation extras. The class runs under Robolectric with a plain Application, so the view
 * model kind can use a real activity as its saved state and store owner.
 */
package app.dispatch

import android.app.Application
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.compose.ui.focus.FocusDirection
import androidx.lifecycle.SAVED_STATE_REGISTRY_OWNER_KEY
import androidx.lifecycle.VIEW_MODEL_STORE_OWNER_KEY
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SwitchLambdaTest {
    /**
     * Builds a fresh SwitchLambda for every call, so no state carries over between kinds.
     */
    private fun run(kind: Int, arg: Any?) = SwitchLambda(kind).invoke(arg)

    private fun state(value: Any?) = Fa.StateValueFlow(value)

    @Test
    fun focusKindClearsFocusWithoutForce() {
        val cleared = ArrayList<Boolean>()
        // Records the force flag of each clearFocus call.
        val manager = object : h0.g_2 {
            override fun clearFocus(force: Boolean) { cleared.add(force) }
            override fun moveFocus(focusDirection: FocusDirection) = false
        }
        // Kind 0 must call clearFocus exactly once, with force false.
        run(0, manager)
        assertEquals(listOf(false), cleared)
    }

    @Test
    fun propertyKindsReadTheirFieldOrFallBack() {
        val flow = state("4242")
        // Kind 3 returns the controller's own flow; for a null controller it returns a new flow
        // holding null.
        assertSame(flow, run(3, D7.f_2(D7.f_2.Controller(flow))))
        assertNull((run(3, D7.f_2(null)) as Fa.h0_2<*>).value)
        val methods = listOf(A6.k1_2("pm_1"))
        // Kind 7 reads the method list and gives an empty list for a null argument.
        assertEquals(methods, run(7, k8.b_2("cus", methods)))
        assertEquals(emptyList<Any>(), run(7, null))
        val sheet = l7.l(o7.t3("pi_1", "secret"), "card", true)
        // Kind 14 answers true for the first sheet state and false for the second, which has a
        // null second value and no further arguments.
        assertEquals(true, run(14, sheet))
        assertEquals(false, run(14, l7.l(o7.t3("pi_2", null))))
        assertSame(flow, run(18, G8.S_2(flow)))
        assertEquals(emptySet<Any>(), (run(18, null) as Fa.h0_2<*>).value)
        // Kind 24 throws IllegalStateException on null input.
        val thrown = runCatching { run(24, null) }.exceptionOrNull()
        assertTrue(thrown is IllegalStateException)
    }

    @Test
    fun visibilityRuleNeedsRemovalAndForASingleMethodTheLastToo() {
        val one = listOf(A6.k1_2("pm_1"))
        val two = one + A6.k1_2("pm_2")
        // Builds a customer with the given methods and the two permission flags, then runs kind 8.
        fun visible(methods: List<A6.k1_2>, m: Boolean, n: Boolean) = run(8, k8.b_2("cus", methods, k8.b_2.Permissions(m, n)))
        // Empty list gives false; one method with (true, false) gives false; one method with
        // (true, true) gives true; two methods with (false, true) give false; two methods with
        // (true, false) give true. So the first flag is always required, and the second only when
        // exactly one method exists.
        assertEquals(listOf(false, false, true, false, true), listOf(
            visible(emptyList(), true, true), visible(one, true, false), visible(one, true, true), visible(two, false, true), visible(two, true, false),
        ))
        // A null customer counts as not visible.
        assertEquals(false, run(8, null))
    }

    @Test
    fun jsonKindsDescribeElementsAndPrintEntries() {
        // Kind 15 fills the builder with the five element names in a fixed order.
        val builder = Oa.a_2("kotlinx.serialization.json.JsonElement")
        run(15, builder)
        assertEquals(listOf("JsonPrimitive", "JsonNull", "JsonLiteral", "JsonObject", "JsonArray"), builder.elementNames)
        // Kind 16 prints a map entry as the quoted key, a colon, and then the element's JSON.
        assertEquals("\"a\":[1]", run(16, mapOf("a" to Ra.n_2("[1]")).entries.first()))
    }

    @Test
    fun combinedFieldFlowsMergeFormsAndFilterEntries() = runBlocking {
        // Each fake form exposes its field pairs and its ids as flows.
        fun form(pairs: List<Pair<*, *>>, ids: List<*>) = object : P8.X_2 {
            override fun c() = state(pairs) as Fa.h0_2<List<Pair<*, *>>>
            override fun d() = state(ids) as Fa.h0_2<List<*>>
        }
        val done = U8.a_2("4242", true)
        val open = U8.a_2("12", false)
        val forms = listOf(form(listOf("number" to done), listOf("number")), form(listOf("cvc" to open), listOf("cvc", "zip")))
        // Kinds 19 and 21 both merge every form's pairs into one map, readable through value. With
        // no forms they give an empty map.
        for (kind in listOf(19, 21)) {
            val combined = run(kind, forms) as Y8.b_2
            assertEquals(mapOf("number" to done, "cvc" to open), combined.value)
            assertEquals(emptyMap<Any, Any>(), (run(kind, emptyList<P8.X_2>()) as Y8.b_2).first())
        }
        // Kind 23 concatenates the ids of all forms in form order: ["number"] and ["cvc", "zip"]
        // give all three.
        val ids = run(23, forms) as Y8.b_2
        assertEquals(listOf("number", "cvc", "zip"), ids.first())
        assertEquals(emptyList<Any>(), (run(23, emptyList<P8.X_2>()) as Y8.b_2).value)
        val entries = mapOf("number" to done, "cvc" to open)
        // Kind 20 returns the map only when every entry's second constructor argument is true, and
        // null otherwise. Kind 22 keeps just the entries where it is true.
        assertNull(run(20, entries))
        assertEquals(mapOf("number" to done), run(20, mapOf("number" to done)))
        assertEquals(mapOf("number" to done), run(22, entries))
        val field = G8.S_2(state(setOf("US")))
        // Kind 17 looks inside nested P8.U0 groups, skips the strings, and returns the first
        // G8.S_2 it meets, not the later one holding null.
        assertSame(field, run(17, listOf("header", P8.U0(listOf("label", field, G8.S_2(state(null)))))))
    }

    @Test
    fun viewModelInitializerRestoresSheetStateAndWiresTheGraph() {
        // A set-up activity supplies the saved state registry owner and view model store owner
        // that the extras point to.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Carries everything a CreationExtras-based initializer reads: the application, both
        // owners, a distinct key and the default args.
        fun extras(args: Bundle, key: String): CreationExtras = MutableCreationExtras().apply {
            set(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, activity.application)
            set(SAVED_STATE_REGISTRY_OWNER_KEY, activity)
            set(VIEW_MODEL_STORE_OWNER_KEY, activity)
            set(ViewModelProvider.NewInstanceFactory.VIEW_MODEL_KEY, key)
            set(androidx.lifecycle.DEFAULT_ARGS_KEY, args)
        }
        val sheetArgs = z6.e_2("session_secret", "key_1")
        // Sheet args are always put in; the saved state bundle only when one is given.
        fun args(saved: Bundle?) = Bundle().apply {
            putParcelable("FinancialConnectionsSheetActivityArgs", sheetArgs)
            if (saved != null) putBundle("financial_connections_sheet_state", saved)
        }
        val saved = Bundle().apply { putParcelable("financial_connections_sheet_manifest", A6.k1_2("session_1")) }
        // Kind 25 restores the manifest stored in the saved state bundle into the view model's
        // initial state.
        val viewModel = run(25, extras(args(saved), "restored")) as W5.N
        assertEquals(W5.v_2(sheetArgs, false, A6.k1_2("session_1"), W5.u_2.NONE, null), viewModel.initialState)
        assertEquals(activity.application.packageName, viewModel.applicationId)
        assertEquals(z6.e_2.Configuration("session_secret", "key_1"), viewModel.primaryService.b)
        val fresh = run(25, extras(args(null), "fresh")) as W5.N
        // Without saved state, the same slot of the initial state is null.
        assertNull(fresh.initialState.c)
        // When the sheet args are missing, the initializer fails with IllegalArgumentException.
        val missing = runCatching { run(25, extras(Bundle(), "missing")) }.exceptionOrNull()
        assertTrue(missing is IllegalArgumentException)
    }
}
