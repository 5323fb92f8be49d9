// Stands in for the minified AnimatedVisibility of Compose animation: shows the content only while visible.
package androidx.compose.animation

object a_2 {
    @JvmStatic
    fun d(visible: Boolean, modifier: d0.l, enter: Any?, exit: Any?, label: Any?, content: Any?, composer: R.p_2, changed: Int, defaults: Int) {
        if (visible) (content as Z.a_2).invoke(null, composer, 0)
    }
}
