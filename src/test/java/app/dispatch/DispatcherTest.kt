/*
 * Tests the many roles of Dispatcher, whose constructor arguments (usually an int flag next to one
 * or two collaborators) choose its behaviour. The roles are stream operators that map values, peek
 * at them or handle errors, a queued operation that converts dead-binder errors, and a lock-free
 * queue. They also include list-layout bookkeeping, fragment lifecycle callbacks, bottom-sheet
 * inset handling and providers selected by flag. Each test builds a dispatcher directly with small
 * fakes and reads results back through its fields or through the fakes' records.
 */
package app.dispatch

import android.os.Build
import android.os.DeadObjectException
import android.util.SparseIntArray
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.graphics.Insets
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import emit.Emitter
import errors.CompositeException
import functions.Mapper
import functions.ValueConsumer
import insets.WindowInsetsWrapper
import motion.Step
import operation.QueuedOperation
import padding.InitialPadding
import payload.Payload
import recycler.LayoutManagerHelper
import recycler.ViewHolder
import sheet.SheetInsetsConfig
import stream.StreamObserver
import subscription.Subscription
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.concurrent.CopyOnWriteArrayList

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DispatcherTest {
    /**
     * Records callbacks in arrival order, so values and errors can be checked interleaved.
     */
    private class Sink : StreamObserver {
        val events = mutableListOf<Any?>()
        override fun onSubscribe(subscription: Subscription?) { events += "subscribed" }
        override fun onError(e: Throwable?) { events += e }
        override fun onNext(value: Any?) { events += value }
    }

    @Test
    fun streamObserversMapDoOnNextAndDoOnError() {
        val mapped = Sink()
        // The mapper returns null for 0, and the dispatcher turns that into a NullPointerException
        // sent to onError instead of passing null on.
        val map = Dispatcher(mapped, 7, Mapper { v -> if (v == 0) null else (v as Int) * 2 })
        map.onNext(21)
        map.onNext(0)
        assertEquals(42, mapped.events[0])
        assertTrue(mapped.events[1] is NullPointerException)

        val seen = Sink()
        val consumed = mutableListOf<Any?>()
        // When the consumer throws, the value is not forwarded and the thrown exception goes
        // downstream as the error.
        val doOnNext = Dispatcher(seen, 5, ActionWrapper(ValueConsumer { v -> if (v == "bad") error("refused") else consumed += v }))
        doOnNext.onNext("a")
        doOnNext.onNext("bad")
        assertEquals(listOf<Any?>("a"), consumed)
        assertEquals("a", seen.events[0])
        assertEquals("refused", (seen.events[1] as IllegalStateException).message)

        val errors = Sink()
        val original = RuntimeException("boom")
        // When the error consumer itself throws, the original and the consumer's exception reach
        // onError together in one CompositeException, original first.
        Dispatcher(errors, 4, ActionWrapper(consumer.ThrowableConsumer { throw IllegalArgumentException("consumer") })).onError(original)
        val composite = errors.events.single() as CompositeException
        assertEquals(listOf("boom", "consumer"), composite.exceptions.map { it.message })
    }

    @Test
    fun queuedOperationEmitsConvertedDeadObjectError() {
        val emitted = mutableListOf<Throwable>()
        val emitter = object : Emitter {
            override fun emitError(error: Throwable) { emitted += error }
        }
        val payload = Payload("write")
        val operation = object : QueuedOperation {
            override fun execute(emitter: Emitter, payload: Payload) {
                // Only the write payload throws DeadObjectException and goes through toError; the
                // other throwable is emitted unchanged.
                if (payload.value == "write") throw DeadObjectException() else throw IllegalStateException("other")
            }
            override fun toError(error: DeadObjectException): Throwable = RuntimeException("disconnected", error)
        }
        Dispatcher(payload, 2, operation).accept(emitter)
        Dispatcher(Payload("read"), 2, operation).accept(emitter)
        assertEquals(listOf("disconnected", "other"), emitted.map { it.message })
    }

    @Test
    fun lockFreeQueueKeepsOrderAndRejectsNull() {
        // Built from the flag alone, the dispatcher acts as a first-in, first-out queue.
        val queue = Dispatcher(8)
        assertTrue(queue.isEmpty())
        queue.offer("a")
        queue.offer("b")
        queue.offer("c")
        assertEquals("a", queue.poll())
        assertEquals("b", queue.poll())
        queue.clear()
        assertTrue(queue.isEmpty())
        assertNull(queue.poll())
        try {
            // Null offers throw, so a null from poll can only mean an empty queue.
            queue.offer(null)
            fail()
        } catch (e: NullPointerException) {
        }
    }

    @Test
    fun listLayoutHelpers() {
        // Flag 9: counts; flag 10: slot array with gaps; position helpers.
        val counts = Dispatcher(9)
        (counts.first as SparseIntArray).put(1, 2)
        counts.clearCounts()
        assertEquals(0, (counts.first as SparseIntArray).size())
        val slots = Dispatcher(10)
        // The array may be larger than requested: a capacity of 3 gives 11 slots here.
        slots.ensureCapacity(3)
        val array = slots.second as IntArray
        assertEquals(11, array.size)
        for (i in 0 until 5) array[i] = i
        slots.first = arrayListOf(recycler.ChildItem(0), recycler.ChildItem(2))
        // A gap of 2 at slot 1 shifts stored values from 1 onward up two slots and fills the gap
        // with -1. Child items at or after the gap move by 2 (2 becomes 4), while earlier ones
        // stay.
        slots.insertGap(1, 2)
        assertEquals(listOf(0, -1, -1, 1, 2), (slots.second as IntArray).take(5))
        assertEquals(listOf(0, 4), (slots.first as ArrayList<recycler.ChildItem>).map { it.position })
        // Removing the same gap undoes the insert and restores the first five slots.
        slots.removeGap(1, 2)
        assertEquals(listOf(0, 1, 2, 3, 4), (slots.second as IntArray).take(5))
        val positions = Dispatcher(arrayListOf(7, 9), 0, arrayListOf(2, 5, 9))
        assertEquals(4, positions.countLessThan(6))
        assertEquals(1, Dispatcher.groupIndexFor(3, 3))

        // Flag 11: child bounds against the parent.
        val context = RuntimeEnvironment.getApplication()
        val parent = FrameLayout(context)
        val inside = View(context)
        val across = View(context)
        parent.addView(across)
        parent.addView(inside)
        // The parent spans 0 to 100; one child sticks out to -20 on the left, the other lies
        // wholly inside at 10 to 90.
        parent.layout(0, 0, 100, 100)
        across.layout(-20, 0, 40, 10)
        inside.layout(10, 0, 90, 10)
        val bounds = Dispatcher(LayoutManagerHelper(LayoutManagerHelper.Owner(parent), 0))
        assertTrue(bounds.checkViewFits(inside))
        assertTrue(!bounds.checkViewFits(across))
        // The flag arguments choose which fit result is wanted, so the same search returns either
        // the inside child or the overlapping one.
        assertSame(inside, bounds.findViewWithFlags(0, 2, 24579, 0))
        assertSame(across, bounds.findViewWithFlags(0, 2, 0, 0x4))

        // Flag 12: pre and post layout records.
        val records = Dispatcher(12)
        val holder = ViewHolder(inside)
        val step = Step(0, 0, 10, 10)
        // Only post-layout info is stored: popping with 4 finds nothing, and popping with 8
        // returns it once and removes it.
        records.setPostInfo(holder, step)
        assertNull(records.popInfo(holder, 4))
        assertSame(step, records.popInfo(holder, 8))
        assertNull(records.popInfo(holder, 8))
    }

    @Test
    fun fragmentLifecycleGoesToParentManagerFirst() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val parentFragment = Fragment()
        activity.supportFragmentManager.beginTransaction().add(parentFragment, "p").commitNow()
        val child = Fragment()
        val childManager = parentFragment.childFragmentManager
        val childDispatcher = Dispatcher(childManager)
        // Attach and create pass through the child manager without error while no entry is
        // registered.
        childDispatcher.dispatchAttach(child, false)
        childDispatcher.dispatchCreate(child, false)
        // A registered entry at the root manager is reached from the child manager.
        @Suppress("UNCHECKED_CAST")
        (activity.supportFragmentManager.dispatcher.second as CopyOnWriteArrayList<Any?>).add(null)
        try {
            childDispatcher.dispatchResume(child, false)
            fail()
        } catch (e: NullPointerException) {
        }
        val root = Dispatcher(Robolectric.buildActivity(FragmentActivity::class.java).setup().get().supportFragmentManager)
        @Suppress("UNCHECKED_CAST")
        (root.second as CopyOnWriteArrayList<Any?>).add("entry")
        try {
            root.dispatchDetach(child, true)
            fail()
        } catch (e: ClassCastException) {
        }
    }

    @Test
    fun bottomSheetInsetsPadAndTrackGestures() {
        val context = RuntimeEnvironment.getApplication()
        val view = View(context)
        view.layoutParams = ViewGroup.MarginLayoutParams(10, 10)
        view.setPadding(1, 2, 3, 4)
        val behavior = BottomSheetBehavior<View>()
        // Reflection turns on the behavior's private bottom and left padding flags so that the
        // listener applies those insets.
        BottomSheetBehavior::class.java.getDeclaredField("paddingBottomSystemWindowInsets").apply { isAccessible = true }.setBoolean(behavior, true)
        BottomSheetBehavior::class.java.getDeclaredField("paddingLeftSystemWindowInsets").apply { isAccessible = true }.setBoolean(behavior, true)
        val insets = WindowInsetsCompat.Builder()
            .setInsets(WindowInsetsCompat.Type.systemBars(), Insets.of(24, 10, 0, 30))
            .setInsets(WindowInsetsCompat.Type.mandatorySystemGestures(), Insets.of(0, 0, 0, 40))
            .build()
        val wrapper = WindowInsetsWrapper(insets)
        // Initial padding is added to the inset values, replacing the view's own padding: left 16
        // plus the 24 bar inset gives 40, and bottom 5 plus 30 gives 35.
        val listener = Dispatcher(SheetInsetsConfig(behavior, true), 20, InitialPadding(16, 0, 8, 5))
        // The same wrapper is returned, so the insets are not consumed. The top bar inset is
        // stored on the behavior, and so is the bottom gesture inset.
        assertSame(wrapper, listener.onApplyInsets(view, wrapper))
        assertEquals(10, behavior.insetTop)
        assertEquals(40, view.paddingLeft)
        assertEquals(35, view.paddingBottom)
        assertEquals(40, behavior.gestureInsetBottom)
    }

    /**
     * Wraps a fixed value so it can be handed to the flag-selected dispatchers below.
     */
    private fun valueOf(v: Any) = object : provider.ValueProvider {
        override fun get(): Any = v
    }

    @Test
    fun providersByFlag() {
        // The device runs API 31 or later here.
        assertTrue(Build.VERSION.SDK_INT >= 31)
        // The level from the int holder and the boolean provider together choose the permission
        // set: 30 with false gives fine location, and 33 with true gives the scan permission.
        val permissions = Dispatcher(sdk.IntHolder { 30 }, 14, valueOf(false)).get() as Array<Array<String>>
        assertEquals(listOf(listOf("android.permission.ACCESS_FINE_LOCATION")), permissions.map { it.toList() })
        val scan = Dispatcher(sdk.IntHolder { 33 }, 14, valueOf(true)).get() as Array<Array<String>>
        assertEquals(listOf(listOf("android.permission.BLUETOOTH_SCAN")), scan.map { it.toList() })


        val queueConfig = config.QueueConfig(1)
        // The executor keeps the very config object that the provider returned.
        val executor = Dispatcher(valueOf(queueConfig), 21, tagged.TaggedProvider(0, "scheduler")).get() as operation.QueueExecutor
        assertSame(queueConfig, executor.config)

        val spec = request.RequestSpec("scan")
        // The binding runs the spec through the handler supplied by the inner provider.
        val binding = Dispatcher(valueOf(spec), 27, dagger.internal.Provider<Any> { handler.RequestHandler { "ran ${it.name}" } }).get() as bindings.RequestBinding
        assertEquals("ran scan", binding.run())

        try {
            Dispatcher(object : factory.InstanceFactory { override fun create(): Any = "00:11:22:33:44:55" }, 19,
                cache.CachedProvider { platform.AdapterWrapper(null) }).get()
            fail()
        } catch (e: UnsupportedOperationException) {
            // A single shared exception instance is thrown when the wrapper holds no adapter.
            assertSame(platform.AdapterWrapper.adapterMissing, e)
        }
    }
}
