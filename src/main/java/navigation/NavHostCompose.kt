/*
 * Emits a NavHost node whose click handler is onBack only while back is possible; otherwise the
 * node has no handler and is disabled.
 */
package navigation

import R.p_2
import functions.Callback
import widgets.UiNode
import widgets.Widgets

object NavHostCompose {
    /** The navigation host: back runs [onBack] when [canGoBack]; a route change goes to [onNavigate]. */
    @JvmStatic
    fun content(canGoBack: Boolean, onNavigate: Callback, onBack: Function0<Any?>, composer: p_2, changed: Int) =
        Widgets.node(composer, UiNode("NavHost", onClick = if (canGoBack) onBack else null, enabled = canGoBack, onValueChange = onNavigate))
}
