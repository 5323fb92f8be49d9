// Stands in for the minified focus manager that clears focus; hands on to FocusManager.clearFocus.
package h0

interface g_2 : e_2 {
    /** Clears focus, [force] even from an element that holds it. */
    fun b(force: Boolean) = clearFocus(force)
}
