/*
 * Maps a view's visibility and alpha to the state codes that fragment operations use.
 */
package visibility

import android.view.View

/**
 * The state a view is in, coded as fragment operations code them: 2 visible, 3 gone,
 * 4 invisible (1 is removed, which no view reports).
 */
object ViewStates {
    /** A visible view with alpha 0 counts as invisible. */
    @JvmStatic
    fun stateOf(view: View): Int {
        // This check runs before the visibility switch, so a visible but fully transparent view
        // gives 4 instead of 2.
        if (view.alpha == 0f && view.visibility == View.VISIBLE) {
            return 4
        }
        return when (view.visibility) {
            View.VISIBLE -> 2
            View.INVISIBLE -> 4
            // Any visibility value other than the three constants throws.
            View.GONE -> 3
            else -> throw IllegalArgumentException("Unknown visibility " + view.visibility)
        }
    }
}
