/*
 * Reports whether a view lays out right to left, asking ViewCompat.
 */
package views

import android.view.View
import androidx.core.view.ViewCompat

/** Layout direction checks. */
object LayoutDirections {
    @JvmStatic
    fun isRtl(view: View): Boolean = ViewCompat.getLayoutDirection(view) == ViewCompat.LAYOUT_DIRECTION_RTL
}
