/*
 * Checks OperationDispatcher, whose integer code selects one of several unrelated two-argument
 * operations. These include filtering elements by hidden keys, finding the last visible
 * identifier, ordering header and footer entries, copying state with a new action result, and
 * folding context elements. op builds a dispatcher for a code and invokes it with both arguments.
 */
package app.ui.forms

import app.dispatch.IdentifierKey
import app.lambdas.FooterEntry
import app.lambdas.HeaderEntry
import app.results.ActionResult
import app.results.EmptyResult
import app.screen.ScreenState
import app.wiring.SessionState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class OperationDispatcherTest {
    private fun op(code: Int, a: Any?, b: Any?) = OperationDispatcher(code).invoke(a, b)

    @Test
    fun hiddenKeysAndLastVisibleIdentifier() {
        val name = IdentifierKey("name")
        val email = IdentifierKey("email")
        val phone = IdentifierKey("phone")
        val elements = mapOf(name to 1, email to 2, phone to 3)
        // Code 1 drops the hidden keys, and code 2 keeps only them.
        assertEquals(mapOf(name to 1, phone to 3), op(1, elements, setOf(email)))
        assertEquals(mapOf(email to 2), op(2, elements, setOf(name, phone)))
        // Code 3 returns the last identifier that is not in the hidden set, so phone is skipped
        // and email is returned.
        assertEquals(email, op(3, setOf(phone), listOf(name, email, phone)))
        // When every identifier is hidden, the result is null.
        assertNull(op(7, setOf(name, email), listOf(name, email)))
    }

    @Test
    fun headerAndFooterSortAfterOtherEntries() {
        val header = HeaderEntry()
        val footer = FooterEntry()
        val sorted = listOf<Any>(header, "a", footer, "b")
            .sortedWith { x, y -> OperationDispatcher(8).invoke(x, y) as Int }
        assertEquals(listOf<Any>("a", "b", header, footer), sorted)
    }

    @Test
    fun copiesStoreTheActionResult() {
        val old = ActionResult("old")
        val new = ActionResult("new")
        val session = SessionState(old, old, old)
        // Code 11 replaces only the middle field of the session state.
        assertEquals(SessionState(old, new, old), op(11, session, new))
        // A result without a value is stored as the empty marker.
        assertEquals(ScreenState(old, EmptyResult(null)), op(22, ScreenState(old, old), ActionResult(null)))
        // Code 22 replaces the second field of the screen state.
        assertEquals(ScreenState(old, new), op(22, ScreenState(old, old), new))
    }

    private class Element(override val key: Any) : ga.f_2 {
        override fun toString(): String = key.toString()
    }
    private class Interceptor : ga.e_2 {
        override val key: Any = ga.d_2.m
    }

    @Test
    fun contextFoldsKeepTheInterceptorOutermost() {
        val first = Element("first")
        val interceptor = Interceptor()
        // Folding an element onto ga.i.m returns the element itself.
        assertSame(first, op(16, ga.i.m, first))
        // Adding an element to an interceptor keeps the interceptor outermost, with the element on
        // its left.
        val withInterceptor = op(16, interceptor, first) as ga.b_2
        assertSame(interceptor, withInterceptor.element)
        assertSame(first, withInterceptor.left)
        val second = Element("second")
        // As more elements are added the interceptor stays outermost, and the newest element is
        // nested just inside it.
        val three = op(16, withInterceptor, second) as ga.b_2
        assertSame(interceptor, three.element)
        val inner = three.left as ga.b_2
        assertSame(second, inner.element)
        assertSame(first, inner.left)
        // Code 15 folds elements into a comma-separated string, as this two-step fold producing x,
        // y shows.
        assertEquals("x, y", op(15, op(15, "", Element("x")), Element("y")))
    }
}
