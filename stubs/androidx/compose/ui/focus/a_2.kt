// Stands in for the minified focus modifiers of Compose UI: b is focusRequester, c onFocusChanged.
package androidx.compose.ui.focus

import androidx.compose.foundation.layout.LayoutElement

object a_2 {
    @JvmStatic
    fun b(modifier: d0.l, requester: h0.m): d0.l = LayoutElement.then(modifier, LayoutElement("focusRequester", listOf(requester)))

    @JvmStatic
    fun c(modifier: d0.l, onFocusChanged: (Any?) -> Unit): d0.l =
        LayoutElement.then(modifier, LayoutElement("onFocusChanged", listOf(onFocusChanged)))
}
