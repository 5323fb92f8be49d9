// Stand-in for the minified focus requester (androidx.compose.ui.focus.FocusRequester): a() requests focus.
package h0

import androidx.compose.ui.focus.FocusRequester

open class m {
    @JvmField val requester = FocusRequester()

    /** Requests focus for the element this requester is attached to. */
    open fun a() = requester.requestFocus()
}
