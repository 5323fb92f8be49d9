/*
 * A callback that maps a view's incoming WindowInsetsWrapper to the one it returns.
 */
package insets

import android.view.View

/** Applies window insets to a view. */
interface InsetsListener {
    fun onApplyInsets(view: View, insets: WindowInsetsWrapper): WindowInsetsWrapper
}
