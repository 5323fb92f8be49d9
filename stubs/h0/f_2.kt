// Stand-in for the minified focus owner: a focus manager whose b(force, refresh) clears focus.
package h0

/**
 * Here refreshFocusEvents is ignored, and only FocusManager.clearFocus(force) runs.
 */
interface f_2 : e_2 {
    /** Clears focus, [force] even from an element that holds it; [refreshFocusEvents] tells the elements. */
    fun b(force: Boolean, refreshFocusEvents: Boolean) = clearFocus(force)
}
