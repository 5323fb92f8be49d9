/*
 * Defers content to the lifecycle: on ON_CREATE, unless disposed, it wraps lastContent and passes
 * it to the original composition.
 */
package platform

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import composable.ComposableLambda

/**
 * A composition of a view that waits for the view's lifecycle: [lastContent] is the content it was last
 * given, [addedToLifecycle] the lifecycle it observes, and [original] the composition the content goes to.
 */
class WrappedComposition(val original: ContentComposition) : LifecycleEventObserver {
    var disposed = false
    var lastContent: ComposableLambda? = null
    var addedToLifecycle: Lifecycle? = null

    /** Once the lifecycle is created, the content recorded until then is applied. */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // Copying the mutable property to a local lets the null check and the use see the same
        // value.
        val content = lastContent
        // Any other event, a disposed wrapper, or content that has not been given yet is ignored
        // here.
        if (!disposed && event == Lifecycle.Event.ON_CREATE && content != null) {
            original.setContent(ComposableLambda(WrappedContent(this, content, 1), true, -2000640158))
        }
    }
}
