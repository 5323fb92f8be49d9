/*
 * Runs one of many behaviours from a single Callback.invoke, chosen by kind, with target and
 * argument cast to whatever that branch needs. Kinds 0, 3, 4 and 8 place a Placeable at the
 * origin. Kinds 1, 2 and 5 to 7 look up a list item by index and pass it to a renderer. Kind 9
 * picks a size animation spec. Kinds 10 to 14 register something when an effect starts and return
 * a DisposeCallback. Kinds 15 and 16 drop a frame request. Any other kind feeds content to a
 * WrappedComposition. A kind paired with the wrong target, argument or input types fails with
 * ClassCastException.
 */
package app.lambda

import android.content.Context
import android.view.Choreographer
import androidx.lifecycle.Lifecycle
import animation.ContentSizes
import animation.SizeTransform
import animation.TransitionData
import animation.ZIndexHolder
import composable.ComposableLambda
import content.ItemContent
import effects.DisposeCallback
import functions.Callback
import graphics.BlockLayerNode
import graphics.LayerNode
import layout.Placeable
import layout.PlacementScope
import listing.ItemRenderer
import platform.ConfigurationCallbacks
import platform.FrameDispatcher
import platform.ViewTreeOwners
import platform.WrappedComposition
import platform.WrappedContent
import runtime.ChoreographerClock
import runtime.EffectScope
import runtime.FrameRequest
import runtime.ValueState
import transition.AnimationSpecs
import transition.ChildTransition
import transition.DeferredAnimation
import transition.FiniteAnimationSpec
import transition.Transition
import transition.TransitionAnimation
import transition.TransitionRegistry
import transition.TransitionScope
import unit.PackedSize
import util.ItemBlock

/** Single-argument callback whose behaviour is selected by [kind]. */
class ComposeCallbackLambda(
    val target: Any?,
    val kind: Int,
    val argument: Any?,
) : Callback {

    /**
     * The input depends on kind: a PlacementScope, a numeric index, a TransitionScope, an
     * EffectScope, a Throwable or ViewTreeOwners.
     */
    override fun invoke(input: Any?): Any? {
        when (kind) {
            0 -> {
                val scope = input as PlacementScope
                // The z-index is read from the node on every call, not captured when the callback
                // is built.
                val zIndex = (argument as ZIndexNode).zIndex
                PlacementScope.place(target as Placeable, 0, 0, zIndex)
                return Unit
            }

            1 -> {
                // The index comes in as any Number and is truncated to Int. An index outside the
                // list throws from the lookup.
                val index = (input as Number).toInt()
                val item = (argument as List<*>)[index]
                return (target as ItemRenderer).invoke(item)
            }

            2 -> {
                val index = (input as Number).toInt()
                val item = (argument as List<*>)[index]
                return (target as ItemBlock).invoke(item)
            }

            3 -> {
                val scope = input as PlacementScope
                val block = (argument as BlockLayerNode).layerBlock
                // Kinds 3 and 4 differ only in the node class that supplies layerBlock.
                PlacementScope.placeWithLayer(scope, target as Placeable, 0, 0, block, 4)
                return Unit
            }

            4 -> {
                val scope = input as PlacementScope
                val block = (argument as LayerNode).layerBlock
                PlacementScope.placeWithLayer(scope, target as Placeable, 0, 0, block, 4)
                return Unit
            }

            5 -> {
                val index = (input as Number).toInt()
                val item = (argument as List<*>)[index]
                return (target as ItemBlock).invoke(item)
            }

            6 -> {
                val index = (input as Number).toInt()
                val item = (argument as List<*>)[index]
                return (target as ItemContent).invoke(item)
            }

            7 -> {
                val index = (input as Number).toInt()
                val item = (argument as List<*>)[index]
                return (target as ItemContent).invoke(item)
            }

            8 -> {
                val scope = input as PlacementScope
                // Reads the state's current float on each call, so placement follows the latest
                // z-index.
                val value = (argument as ZIndexHolder).zIndexState.floatValue
                PlacementScope.place(target as Placeable, 0, 0, value)
                return Unit
            }

            9 -> {
                val scope = input as TransitionScope
                val map = (target as ContentSizes).targetSizeMap
                // A state with no size entry counts as packed 0L. So the animation starts from
                // zero size when the initial state was never measured.
                val prev = map[scope.initialState()] as ValueState?
                val fromX = if (prev != null) (prev.value as PackedSize).packedValue else 0L
                var toX = 0L
                val curr = map[scope.targetState()] as ValueState?
                if (curr != null) toX = (curr.value as PackedSize).packedValue
                val sizeTransform =
                    (argument as TransitionData).sizeTransformState.value as SizeTransform?
                if (sizeTransform != null) {
                    val from = PackedSize(fromX)
                    val to = PackedSize(toX)
                    // If no SizeTransform is set, or sizeSpec yields null for this pair, the fixed
                    // fallback spec below is returned instead.
                    val spec = sizeTransform.sizeSpec.invoke(from, to) as FiniteAnimationSpec?
                    if (spec != null) return spec
                }
                return AnimationSpecs.spec(0.0f, 0.0f, null, 7)
            }

            10 -> {
                val scope = input as EffectScope?
                val transitions = (target as TransitionRegistry).transitions
                val item = argument as ChildTransition
                // The child is added before active is set to true, so anything reacting to the
                // flag already finds it in the list.
                transitions.add(item)
                (target as TransitionRegistry).active.value = true
                // Returns a DisposeCallback built from the same registry and child, for the effect
                // scope to keep.
                return DisposeCallback(target, 11, item)
            }

            11 -> {
                val scope = input as EffectScope?
                (target as Transition).childTransitions.add(argument as Transition)
                return DisposeCallback(target, 12, argument as Transition)
            }

            12 -> {
                val scope = input as EffectScope?
                val item = argument as DeferredAnimation
                return DisposeCallback(target as Transition, 13, item)
            }

            13 -> {
                val scope = input as EffectScope?
                (target as Transition).animations.add(argument as TransitionAnimation)
                return DisposeCallback(target, 14, argument as TransitionAnimation)
            }

            14 -> {
                val scope = input as EffectScope?
                val context = target as Context
                // Registration is made on the application context, not on the context passed as
                // target.
                context.applicationContext.registerComponentCallbacks(argument as ConfigurationCallbacks)
                return DisposeCallback(target, 15, argument as ConfigurationCallbacks)
            }

            15 -> {
                // The cancellation cause, which may be null, is not used. Only the request is
                // removed.
                input as Throwable?
                val node = target as FrameDispatcher
                // Removal holds node.lock, so it does not interleave with other code that
                // synchronizes on that lock.
                synchronized(node.lock) {
                    node.pendingRequests.remove(argument as FrameRequest)
                }
                return Unit
            }

            16 -> {
                input as Throwable?
                ((target as ChoreographerClock).choreographer as Choreographer)
                    .removeFrameCallback(argument as FrameRequest)
                return Unit
            }

            else -> {
                val owner = input as ViewTreeOwners
                val wrapper = target as WrappedComposition
                // Once the wrapper is disposed, new content is neither stored nor applied.
                if (!wrapper.disposed) {
                    val lifecycle = owner.lifecycleOwner.lifecycle
                    // lastContent is stored before the lifecycle check, so the newest content is
                    // kept even when it is not applied now.
                    wrapper.lastContent = argument as ComposableLambda
                    // The first call only records the lifecycle and passes the wrapper to
                    // lifecycle.addObserver. Later calls apply content directly.
                    if (wrapper.addedToLifecycle == null) {
                        wrapper.addedToLifecycle = lifecycle
                        lifecycle.addObserver(wrapper)
                    } else {
                        // Content is applied only when lifecycle.currentState is at least CREATED.
                        if (lifecycle.currentState.compareTo(Lifecycle.State.CREATED) >= 0) {
                            wrapper.original.setContent(
                                ComposableLambda(
                                    WrappedContent(wrapper, argument, 1),
                                    true,
                                    -2000640158
                                )
                            )
                        }
                    }
                }
                return Unit
            }
        }
    }

}
