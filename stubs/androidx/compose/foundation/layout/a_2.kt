// Stand-in for the minified padding modifiers of androidx.compose.foundation.layout; l is padding(horizontal, vertical) with its defaults mask.
package androidx.compose.foundation.layout

object a_2 {
    /** [modifier] then padding of [horizontal] and [vertical]; bit 1 of [mask] leaves horizontal at 0, bit 2 vertical. */
    @JvmStatic
    fun l(modifier: d0.l, horizontal: Float, vertical: Float, mask: Int): d0.l = LayoutElement.then(
        modifier,
        LayoutElement("padding", listOf(if (mask and 1 != 0) 0f else horizontal, if (mask and 2 != 0) 0f else vertical)),
    )

    /** As [l], with a vertical padding given in whole dp. */
    @JvmStatic
    fun l(modifier: d0.l, horizontal: Float, vertical: Int, mask: Int): d0.l = l(modifier, horizontal, vertical.toFloat(), mask)

    /** [modifier] then padding of each side; bits 1, 2, 4 and 8 of [mask] leave start, top, end and bottom at 0. */
    @JvmStatic
    fun n(modifier: d0.l, start: Float, top: Int, end: Float, bottom: Int, mask: Int): d0.l = LayoutElement.then(
        modifier,
        LayoutElement("padding", listOf(
            if (mask and 1 != 0) 0f else start, if (mask and 2 != 0) 0f else top.toFloat(),
            if (mask and 4 != 0) 0f else end, if (mask and 8 != 0) 0f else bottom.toFloat(),
        )),
    )

    /** [modifier] then padding of [values]. */
    @JvmStatic
    fun i(modifier: d0.l, values: D.X_2): d0.l =
        LayoutElement.then(modifier, LayoutElement("padding", listOf(values.start, values.top, values.end, values.bottom)))
}

/** One layout modifier element: its name and values. */
class LayoutElement(@JvmField val name: String, @JvmField val values: List<Any?>) : d0.l {
    override fun test(c: functions.Callback): Boolean = c.invoke(this) as Boolean

    override fun fold(acc: Any?, e: functions.Combiner): Any? = e.invoke(acc, this)

    override fun toString(): String = "$name$values"

    /** Two modifiers in a chain: [outer] first. */
    class Chain(@JvmField val outer: d0.l, @JvmField val inner: d0.l) : d0.l {
        override fun test(c: functions.Callback): Boolean = outer.test(c) && inner.test(c)

        override fun fold(acc: Any?, e: functions.Combiner): Any? = inner.fold(outer.fold(acc, e), e)

        override fun toString(): String = "$outer.$inner"
    }

    companion object {
        /** [modifier] followed by [element]; the empty modifier adds nothing. */
        @JvmStatic
        fun then(modifier: d0.l, element: d0.l): d0.l = if (modifier === d0.i.a) element else Chain(modifier, element)
    }
}
