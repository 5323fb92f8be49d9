/*
 * Runs as the dispose step of a disposable effect. Kinds 11 to 14 remove a transition or an
 * animation from its parent's list, and 15 unregisters configuration callbacks. Any other kind
 * does nothing, and target and item must match the casts for their kind, or dispose throws
 * ClassCastException.
 */
package effects

import android.content.Context
import androidx.compose.runtime.DisposableEffectResult
import platform.ConfigurationCallbacks
import transition.ChildTransition
import transition.DeferredAnimation
import transition.Transition
import transition.TransitionAnimation
import transition.TransitionRegistry

/** Undoes what an effect set up on [target] with [item]; [kind] picks what. */
class DisposeCallback(val target: Any?, val kind: Int, val item: Any?) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            11 -> (target as TransitionRegistry).transitions.remove(item as ChildTransition)
            12 -> (target as Transition).childTransitions.remove(item as Transition)
            // Nothing is removed when the deferred animation has no animation yet.
            13 -> (item as DeferredAnimation).animation?.let { (target as Transition).animations.remove(it) }
            14 -> (target as Transition).animations.remove(item as TransitionAnimation)
            15 -> (target as Context).applicationContext.unregisterComponentCallbacks(item as ConfigurationCallbacks)
        }
    }
}
