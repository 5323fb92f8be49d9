// Stands in for Compose foundation's LazyListScope: records the items a lazy list is given (key, content).
package E

open class g_2 {
    class Item(@JvmField val key: Any?, @JvmField val content: Any?)

    @JvmField
    val items = ArrayList<Item>()

    /** [count] items; their keys come from [key] by index. */
    fun c(count: Int, key: Function1<Any?, Any?>?, contentType: Function1<Any?, Any?>?, itemContent: Any?) {
        /**
         * contentType is dropped here, though Compose's LazyListScope.items keeps it for item
         * reuse.
         */
        for (i in 0 until count) items.add(Item(key?.invoke(i), itemContent))
    }

    companion object {
        /** One item; bit 1 of [mask] leaves out [key]. */
        @JvmStatic
        fun b(scope: g_2, key: Any?, content: Any?, mask: Int) {
            scope.items.add(Item(if (mask and 1 != 0) null else key, content))
        }

        /** One unkeyed item. */
        @JvmStatic
        fun d(scope: g_2, content: Any?) = b(scope, null, content, 3)
    }
}
