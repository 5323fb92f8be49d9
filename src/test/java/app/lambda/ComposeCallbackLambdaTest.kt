/*
 * Covers ComposeCallbackLambda, one class whose integer kind decides what it does with its target,
 * its fixed argument and the input passed to invoke. The kinds are tested in groups: placing a
 * Placeable, rendering the list item at an index, choosing a size animation spec, adding
 * transitions, registering configuration callbacks, dropping frame requests and setting content on
 * a WrappedComposition. Each call builds a fresh lambda through run, and later calls see what
 * earlier ones left in the shared target.
 */
package app.lambda

import android.app.Application
import android.content.ContextWrapper
import android.content.res.Configuration
import android.os.Looper
import android.view.Choreographer
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import animation.ContentSizes
import animation.SizeTransform
import animation.TransitionData
import animation.ZIndexHolder
import composable.ComposableLambda
import effects.DisposeCallback
import graphics.BlockLayerNode
import graphics.LayerNode
import java.util.concurrent.TimeUnit
import layout.Placeable
import layout.PlacementScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import platform.ConfigurationCallbacks
import platform.ContentComposition
import platform.FrameDispatcher
import platform.ViewTreeOwners
import platform.WrappedComposition
import runtime.ChoreographerClock
import runtime.FrameRequest
import transition.ChildTransition
import transition.Transition
import transition.TransitionAnimation
import transition.TransitionRegistry
import transition.TransitionScope
import unit.PackedSize

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ComposeCallbackLambdaTest {
    /**
     * Builds the lambda for one kind and invokes it once. The return value matters only for kinds
     * that produce something, such as the item renderers, the size spec and the disposer.
     */
    private fun run(target: Any?, kind: Int, argument: Any?, input: Any?) = ComposeCallbackLambda(target, kind, argument).invoke(input)

    @Test
    fun placesWithZIndexOrLayer() {
        val p = Placeable()
        // Kinds 0 and 8 set the z index: kind 0 uses the fixed 3 from ZIndexNode, and kind 8 uses
        // the ZIndexHolder's current state value, 5, rather than its constructor value, 1.
        run(p, 0, ZIndexNode(3f), PlacementScope())
        assertEquals(3f, p.zIndex)
        run(p, 8, ZIndexHolder(1f).apply { zIndexState.floatValue = 5f }, PlacementScope())
        assertEquals(5f, p.zIndex)
        val block = BlockLayerNode { alpha = 0.5f }
        // Kinds 3 and 4 hand the node's own layerBlock object to the placeable.
        run(p, 3, block, PlacementScope())
        assertSame(block.layerBlock, p.layerBlock)
        val layer = LayerNode { scaleX = 2f }
        run(p, 4, layer, PlacementScope())
        assertSame(layer.layerBlock, p.layerBlock)
    }

    @Test
    fun rendersTheItemAtTheIndex() {
        val items = listOf("a", "b")
        // The index picks the item passed to the renderer. Kinds 1, 2 and 5 take an Int, while
        // kinds 6 and 7 take a Long such as 1L.
        assertEquals("key-b", run(object : listing.ItemRenderer { override fun invoke(p1: Any?) = "key-$p1" }, 1, items, 1))
        for (kind in listOf(2, 5)) assertEquals("block-a", run(object : util.ItemBlock { override fun invoke(p1: Any?) = "block-$p1" }, kind, items, 0))
        for (kind in listOf(6, 7)) assertEquals("type-b", run(object : content.ItemContent { override fun invoke(p1: Any?) = "type-$p1" }, kind, items, 1L))
    }

    @Test
    fun sizeSpecComesFromTheTransformOrIsASpring() {
        val sizes = ContentSizes()
        sizes.targetSizeMap["A"] = R.StateValue(mutableStateOf(PackedSize(10L)))
        sizes.targetSizeMap["B"] = R.StateValue(mutableStateOf(PackedSize(20L)))
        val seen = mutableListOf<Long>()
        val tween = tween<Any?>(300)
        // The transform records each call's from and to sizes as packed longs and returns the
        // tween.
        val transform = R.StateValue(mutableStateOf(SizeTransform { from, to -> seen += listOf(from.packedValue, to.packedValue); tween }))
        fun scope(from: Any?, to: Any?) = object : TransitionScope {
            override val initialState = from
            override val targetState = to
        }
        assertSame(tween, run(sizes, 9, TransitionData(transform), scope("A", "B")))
        // State "C" has no entry in targetSizeMap, so its size reaches the transform as 0, and the
        // recorded pairs are 10,20 and then 0,20.
        assertSame(tween, run(sizes, 9, TransitionData(transform), scope("C", "B")))
        assertEquals(listOf(10L, 20L, 0L, 20L), seen)
        transform.value = SizeTransform { _, _ -> null }
        // A transform that returns null and no transform at all both fall back to a default
        // spring().
        assertEquals(spring<Any?>(), run(sizes, 9, TransitionData(transform), scope("A", "B")))
        transform.value = null
        assertEquals(spring<Any?>(), run(sizes, 9, TransitionData(transform), scope("A", "B")))
    }

    @Test
    fun effectsAddTheirItems() {
        val registry = TransitionRegistry()
        val child = ChildTransition()
        // Adding a child transition also marks the registry active.
        run(registry, 10, child, null)
        assertEquals(listOf(child), registry.transitions)
        assertTrue(registry.active.value)

        val transition = Transition()
        val sub = Transition()
        run(transition, 11, sub, null)
        assertEquals(listOf(sub), transition.childTransitions)

        val anim = TransitionAnimation()
        run(transition, 13, anim, null)
        assertEquals(listOf(anim), transition.animations)
    }

    @Test
    fun configurationCallbacksAreRegisteredOnTheApplicationUntilDisposed() {
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        val changes = mutableListOf<Configuration>()
        val callbacks = object : ConfigurationCallbacks {
            override fun onConfigurationChanged(newConfig: Configuration) { changes += newConfig }
            @Deprecated("") override fun onLowMemory() {}
        }
        // Changes on the application reach the callbacks even though only a wrapper context was
        // given. Disposing stops them, so the second change is not recorded.
        val disposer = run(ContextWrapper(app), 14, callbacks, null) as DisposeCallback
        app.onConfigurationChanged(Configuration())
        assertEquals(1, changes.size)
        disposer.dispose()
        app.onConfigurationChanged(Configuration())
        assertEquals(1, changes.size)
    }

    @Test
    fun cancelledFrameRequestsAreDropped() {
        val frames = mutableListOf<String>()
        fun request(name: String) = object : FrameRequest { override fun doFrame(frameTimeNanos: Long) { frames += name } }
        val dispatcher = FrameDispatcher()
        val kept = request("kept")
        val dropped = request("dropped")
        dispatcher.pendingRequests += listOf(kept, dropped)
        // Kind 15 removes only the given request from pendingRequests.
        run(dispatcher, 15, dropped, null)
        assertEquals(listOf(kept), dispatcher.pendingRequests)

        val choreographer = Choreographer.getInstance()
        choreographer.postFrameCallback(kept)
        choreographer.postFrameCallback(dropped)
        // Kind 16 runs on cancellation and removes the posted frame callback. Idling the main
        // looper then runs the frames, and only "kept" is called.
        run(ChoreographerClock(choreographer), 16, dropped, kotlinx.coroutines.CancellationException())
        shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)
        assertEquals(listOf("kept"), frames)
    }

    @Test
    fun wrappedCompositionAppliesContentOnceItsLifecycleIsCreated() {
        val owner = object : LifecycleOwner {
            val registry = LifecycleRegistry.createUnsafe(this)
            override val lifecycle: Lifecycle get() = registry
        }
        val original = ContentComposition()
        val wrapper = WrappedComposition(original)
        // Builds content that emits its text into the composer it is given.
        fun content(text: String) = ComposableLambda({ c: Any?, _: Any? -> (c as R.p_2).emit(text) }, true, 7)
        val first = content("first")
        run(wrapper, 17, first, ViewTreeOwners(owner))
        assertSame(owner.registry, wrapper.addedToLifecycle)
        // The first call adds one lifecycle observer and records the content, but nothing is shown
        // while the lifecycle is still INITIALIZED.
        assertEquals(1, owner.registry.observerCount)
        assertSame(first, wrapper.lastContent)
        // A second early call replaces the recorded content and still shows nothing.
        run(wrapper, 17, content("early"), ViewTreeOwners(owner))
        assertTrue(original.composer.shown().isEmpty())

        // Once created, the observer applies the content recorded until then; later calls apply theirs.
        owner.registry.currentState = Lifecycle.State.CREATED
        assertEquals(listOf("early"), original.composer.shown())
        run(wrapper, 17, content("note"), ViewTreeOwners(owner))
        assertEquals(listOf("note"), original.composer.shown())

        // A disposed wrapper ignores new content, so lastContent is not updated.
        wrapper.disposed = true
        val late = content("late")
        run(wrapper, 17, late, ViewTreeOwners(owner))
        assertFalse(wrapper.lastContent === late)
    }
}
