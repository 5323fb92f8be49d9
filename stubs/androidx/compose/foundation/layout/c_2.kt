// Stand-in for the minified size modifiers of androidx.compose.foundation.layout; e is fillMaxWidth(fraction), l is size.
package androidx.compose.foundation.layout

object c_2 {
    @JvmStatic
    fun e(modifier: d0.l, fraction: Float): d0.l =
        LayoutElement.then(modifier, LayoutElement("fillMaxWidth", listOf(fraction)))

    /** size(size.dp) on both axes. */
    @JvmStatic
    fun l(modifier: d0.l, size: Number): d0.l =
        LayoutElement.then(modifier, LayoutElement("size", listOf(size.toFloat())))
}
