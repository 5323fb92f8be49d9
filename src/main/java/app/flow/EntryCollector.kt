/*
 * Flow collector that hides the sheet before forwarding, so hiding always comes before the new
 * entry.
 */
package app.flow

/**
 * For each new back stack, hides the sheet and passes the top entry (null for an empty stack)
 * downstream; [kind] 0 is the only kind.
 */
class EntryCollector(
    @JvmField val downstream: Fa.h_2<*>,
    @JvmField val kind: Int,
    @JvmField val navigator: SheetNavigator,
) : Fa.h_2<Any?> {
    override suspend fun emit(value: Any?) {
        navigator.sheetState.hide()
        @Suppress("UNCHECKED_CAST")
        (downstream as Fa.h_2<Any?>).emit((value as List<*>).lastOrNull())
    }
}
