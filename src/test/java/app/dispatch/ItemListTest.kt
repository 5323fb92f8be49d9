/*
 * Checks that ItemList rendering first shows a header with the row count, then each row's own
 * output, with a divider between rows but none after the last. It also checks that the single-row
 * lambda shows only its row.
 */
package app.dispatch

import org.junit.Assert.assertEquals
import org.junit.Test

class ItemListTest {
    /**
     * One object acts as field, holder and renderer. Its details are itself, so rendering reaches
     * its own render, which emits its key. Its flow getters throw, so the test passes only if
     * rendering never reads them.
     */
    private class Row(private val key: String) : Screen, FlowHolder, ItemRenderer {
        override fun getSettings() = IdentifierKey(key)
        override fun isEnabled() = true
        override fun getStream(): kotlinx.coroutines.flow.Flow<*> = throw UnsupportedOperationException()
        override fun getFirstFlow(): Fa.h0_2<*> = throw UnsupportedOperationException()
        override fun getFlow(): Fa.h0_2<*> = throw UnsupportedOperationException()
        override fun updateParams(params: Map<*, *>) {}
        override fun getDetails(): FlowHolder = this
        override fun render(enabled: Boolean, item: Screen, modifier: d0.l, hidden: Set<*>, identifier: IdentifierKey?,
            minIndex: Int, maxIndex: Int, composer: R.p_2, changed: Int) {
            composer.emit("Row($key)")
        }
    }

    @Test
    fun rowsAreShownWithADividerBetweenEach() {
        val group = ItemGroup(listOf(Row("name"), Row("email"), Row("phone")))
        val composer = R.p_2().compose(ItemListLambda(true, group, emptySet<Any>(), null, d0.i.a, 0, 2, 0))
        assertEquals(
            listOf("ItemList(3)", "Row(name)", "Divider(16.0)", "Row(email)", "Divider(16.0)", "Row(phone)"),
            composer.shown(),
        )
        val one = R.p_2().compose(ItemListRowLambda(true, Row("city"), d0.i.a, emptySet<Any>(), null, 0, 0, 0, 0))
        assertEquals(listOf("Row(city)"), one.shown())
    }
}
