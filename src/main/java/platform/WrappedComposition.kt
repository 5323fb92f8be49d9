package platform

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import composable.ComposableLambda

/**
 * A composition of a view that waits for the view's lifecycle: [lastContent] is the content it was last
 * given, [addedToLifecycle] the lifecycle it observes, and [original] the composition the content goes to.
 */
class WrappedComposition(val original: ContentComposition) : LifecycleObserver {
    var disposed = false
    var lastContent: ComposableLambda? = null
    var addedToLifecycle: Lifecycle? = null
}
