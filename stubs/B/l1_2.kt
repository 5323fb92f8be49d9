// Stands in for Compose foundation's tap-gesture detector (detectTapGestures).
package B

object l1_2 {
    private const val TOUCH_SLOP = 18f

    /** Calls [onTap] with the offset of each press that is released within touch slop of where it began. */
    @JvmStatic
    suspend fun d(scope: t0.C_2, onDoubleTap: Function1<Any?, Any?>?, onTap: Function1<Any?, Any?>, mask: Int) {
        // Ignores onDoubleTap, which Compose's detectTapGestures uses to wait for a second tap.
        var down: Long? = null
        while (true) {
            val (pressed, position) = scope.awaitPointerEvent() ?: return
            if (pressed) {
                down = position
                continue
            }
            val start = down ?: continue
            down = null
            val dx = i0.c_2.d(position) - i0.c_2.d(start)
            val dy = i0.c_2.e(position) - i0.c_2.e(start)
            if (dx * dx + dy * dy <= TOUCH_SLOP * TOUCH_SLOP) onTap.invoke(i0.c_2(start))
        }
    }
}
