/*
 * Bundles several unrelated small behaviours in one class: the kind, fixed by the constructor,
 * decides what the untyped slots first and second hold and which branch each method takes. One
 * group forwards fragment lifecycle events up a chain of parent managers (kind 25). Another keeps
 * view-holder bookkeeping: pooled pre and post records, a slot array that shifts on inserted or
 * removed gaps, and bounds-checked child searches (kinds 11 and 12). Other kinds give a
 * linked-node queue (8), stream observers that wrap a downstream with a side effect or a mapper,
 * bottom-sheet inset handling, and get() branches chosen by SDK level. No method changes kind, so
 * every call must match the kind its constructor set up.
 */
package app.dispatch

import android.animation.Animator
import android.animation.AnimatorSet
import android.os.Build
import android.os.Bundle
import android.os.DeadObjectException
import android.os.Handler
import android.os.Looper
import android.util.SparseIntArray
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import bindings.LegacyComponentProvider
import bindings.RequestBinding
import bindings.RequestBindingVariant
import cache.CachedProvider
import channel.ChannelProvider
import checks.Checks
import codec.ChannelWriter
import collection.CompactSet
import collection.InfoMap
import collection.MarkerList
import collection.Sentinel
import com.bumptech.glide.ErrorUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import combined.CombinedPart
import combined.TaggedList
import compat.VariantHandlerProvider
import component.VersionedComponent
import config.QueueConfig
import consumer.ThrowableConsumer
import counter.Counter
import dagger.internal.Provider
import emit.Emitter
import errors.CompositeException
import factories.PartFactory
import factory.InstanceFactory
import factory.ValueFactory
import functions.Mapper
import functions.ValueConsumer
import guards.Guards
import handler.RequestHandler
import handler.RequestHandlerVariant
import helpers.SubscriptionHelper
import holders.SubscriptionHolder
import insets.InsetsListener
import insets.WindowInsetsWrapper
import motion.Step
import nodes.Node
import operation.Logger
import operation.QueueExecutor
import operation.QueuedOperation
import padding.InitialPadding
import pairs.PartPair
import parts.Part
import payload.Payload
import platform.AdapterWrapper
import platform.LegacyPlatformSupport
import platform.PlatformSupport
import pool.PoolEntry
import pool.PoolRow
import positions.PositionMapper
import provider.ValueProvider
import queues.ItemQueue
import recycler.BoundsCheck
import recycler.ChildItem
import recycler.LayoutManagerHelper
import recycler.ViewHolder
import recycler.ViewInfo
import request.RequestSpec
import request.RequestSpecVariant
import sdk.IntHolder
import sheet.SheetInsetsConfig
import stream.EmitterAction
import stream.StreamObserver
import subscription.Subscription
import tagged.TaggedProvider
import views.LayoutDirections
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicReference

/**
 * The kind picks which objects first and second hold and which branch of each method runs. Methods
 * cast the fields to the types their constructor stored, so calling a method under a mismatched
 * kind throws ClassCastException.
 */
class Dispatcher : PositionMapper, PositionLookup, StreamObserver, ItemQueue, ValueFactory, EmitterAction, InsetsListener {
    /**
     * Never reassigned after construction; kinds without a branch of their own in a when take its
     * else branch, for example get() builds a RequestBindingVariant for them.
     */
    @JvmField val kind: Int
    /**
     * Both slots stay mutable: the slot-array methods replace second with a grown array, and
     * clear() sets first to null, so a caller holding the old objects sees stale state.
     */
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null

    /**
     * Stores both slots unchanged; the caller must pass objects of the types the methods for this
     * kind cast them to.
     */
    constructor(first: Any?, kind: Int, second: Any?) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    constructor(second: Any?, swapped: Boolean, first: Any?, kind: Int) {
        this.kind = kind
        this.second = second
        this.first = first
    }

    /**
     * Kind 1: first keeps n, and second holds a PartPair built from the part of each list element.
     */
    constructor(n: Int?, list: List<*>) {
        kind = 1
        first = n
        // Each element must be a PartSource, or the cast throws ClassCastException before any
        // field is set.
        val list1 = list.map { (it as PartSource).part() }
        val part: Part
        if (list1.isEmpty()) {
            part = PartFactory.of(null)
        } else {
            // Duplicates are dropped only for the combined part; the TaggedList below gets the
            // full mapped list. Example: sources yielding a, b, a give a CombinedPart over a, b
            // and a TaggedList over a, b, a.
            val parts = list1.distinct().toTypedArray()
            part = CombinedPart(parts, 9)
        }
        val tagged = TaggedList(list1, 8)
        second = PartPair(part, tagged)
    }

    /**
     * kind 18 requires a non-null channel. Other kinds accept null and bind a Handler to the main
     * looper.
     */
    constructor(channel: ChannelProvider?, kind: Int) {
        this.kind = kind
        when (kind) {
            18 -> {
                first = ChannelWriter(channel!!)
                second = TaggedProvider(9, this)
            }
            else -> {
                first = Handler(Looper.getMainLooper())
                second = channel
            }
        }
    }

    /**
     * Kind 25: the dispatch methods read the manager from first and walk the list in second; a
     * copy-on-write list's iterator works on a snapshot, so changes made during a walk do not make
     * it throw.
     */
    constructor(fragmentManager: FragmentManager) {
        kind = 25
        first = fragmentManager
        second = CopyOnWriteArrayList<Any?>()
    }

    /**
     * Kind 16 fills only second; first stays null here, and toString reads first.
     */
    constructor(row: PoolRow?) {
        kind = 16
        second = row
    }

    /**
     * Kind 11: findViewWithFlags and checkViewFits reuse this one BoundsCheck and overwrite all
     * its fields on each test, so two overlapping calls would overwrite each other's bounds.
     */
    constructor(helper: LayoutManagerHelper?) {
        kind = 11
        first = helper
        val check = BoundsCheck()
        check.flags = 0
        second = check
    }

    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            // Kind 3 state; no method in this class reads it.
            3 -> {
                first = AtomicReference<Any?>()
                second = CompactSet(0)
            }
            // Kind 8 queue: first is the producer end, second the consumer end.
            8 -> {
                val reference = AtomicReference<Node?>()
                first = reference
                val reference1 = AtomicReference<Node?>()
                second = reference1
                // One stub node is shared by both ends, so isEmpty is true right after
                // construction and poll returns null; the stub's own value is never returned.
                val node = Node()
                reference1.lazySet(node)
                reference.getAndSet(node)
            }
            // Kind 9 counts; clearCounts empties only first.
            9 -> {
                first = SparseIntArray()
                second = SparseIntArray()
            }
            // Kind 10 leaves both slots null; ensureCapacity creates the slot array on first use,
            // and the slot methods treat a null array as empty.
            10 -> {
            }
            // Kind 12: the InfoMap keys per-holder records read by setPostInfo, popInfo,
            // clearPreLayoutFlag and removeInfo; the MarkerList is scanned by removeInfo.
            12 -> {
                first = InfoMap(0)
                second = MarkerList(null)
            }
            // Kind 29 counters, read together by eitherActive.
            29 -> {
                first = Counter()
                second = Counter()
            }
            else -> {
                // Every kind without a branch above, such as 0, gets two empty maps.
                first = LinkedHashMap<Any?, Any?>()
                second = LinkedHashMap<Any?, Any?>()
            }
        }
    }

    /**
     * Kind 24 with a view animation: first holds it and second stays null.
     */
    constructor(animation: Animation?) {
        kind = 24
        first = animation
        second = null
    }

    /**
     * Uses kind 24 like the Animation constructor, but first stays null and the animator is played
     * by a new AnimatorSet held in second.
     */
    constructor(animator: Animator?) {
        kind = 24
        first = null
        val set = AnimatorSet()
        second = set
        set.play(animator)
    }

    /**
     * Runs the queued operation in second against the payload in first; any failure is sent to
     * target as an error and logged rather than thrown out of accept.
     */
    override fun accept(target: Emitter) {
        val disposable = second as QueuedOperation
        try {
            disposable.execute(target, first as Payload)
        } catch (ex: DeadObjectException) {
            target.emitError(disposable.toError(ex))
            Logger.error(ex, "QueueOperation terminated with a DeadObjectException")
        } catch (e: Throwable) {
            target.emitError(e)
            Logger.error(e, "QueueOperation terminated with an unexpected exception")
        }
    }

    /**
     * Reuses the record of this holder or takes one from the ViewInfo pool and stores it, then
     * records the post-layout step.
     */
    fun setPostInfo(viewHolder: ViewHolder?, changeFlags: Step?) {
        val infoMap = first as InfoMap
        var info = infoMap.get(viewHolder) as ViewInfo?
        if (info == null) {
            info = ViewInfo.obtain()
            infoMap.put(viewHolder, info)
        }
        info!!.postInfo = changeFlags
        // Bit 8 is the POST bit that popInfo reads and clears; other bits are kept.
        info.flags = info.flags or 8
    }

    /**
     * Each dispatch method follows the same order: the event goes to the ancestors first, then
     * this manager's registered entries are checked.
     */
    fun dispatchAttach(fragment: Fragment, onlyRecursive: Boolean) {
        val fm = first as FragmentManager
        // Hands the event to the dispatcher of the manager that owns the parent fragment, with
        // onlyRecursive set to true, before looking at this manager's entries; a manager with no
        // parent skips this step. An empty entry list is the only path that returns normally.
        fm.parent?.let { it.parentFragmentManager.dispatcher.dispatchAttach(fragment, true) }
        // Registered entries cannot be dispatched: a non-null entry fails the cast, a null one throws.
        val iterator = (second as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (onlyRecursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    /**
     * Same order as dispatchAttach: ancestors first, then this manager's entries.
     */
    fun dispatchCreate(fragment: Fragment, onlyRecursive: Boolean) {
        val fm = first as FragmentManager
        val host = fm.host.onGetHost()
        fm.parent?.let { it.parentFragmentManager.dispatcher.dispatchCreate(fragment, true) }
        val iterator = (second as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (onlyRecursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    fun dispatchActivityCreated(fragment: Fragment, onlyRecursive: Boolean) {
        val fm = first as FragmentManager
        fm.parent?.let { it.parentFragmentManager.dispatcher.dispatchActivityCreated(fragment, true) }
        val iterator = (second as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (onlyRecursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    fun dispatchStart(fragment: Fragment, onlyRecursive: Boolean) {
        val fm = first as FragmentManager
        fm.parent?.let { it.parentFragmentManager.dispatcher.dispatchStart(fragment, true) }
        val iterator = (second as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (onlyRecursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    fun dispatchResume(fragment: Fragment, onlyRecursive: Boolean) {
        val fm = first as FragmentManager
        fm.parent?.let { it.parentFragmentManager.dispatcher.dispatchResume(fragment, true) }
        val iterator = (second as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (onlyRecursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    fun dispatchPause(fragment: Fragment, onlyRecursive: Boolean) {
        val fm = first as FragmentManager
        fm.parent?.let { it.parentFragmentManager.dispatcher.dispatchPause(fragment, true) }
        val iterator = (second as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (onlyRecursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    fun dispatchStop(fragment: Fragment, onlyRecursive: Boolean) {
        val fm = first as FragmentManager
        val host = fm.host.onGetHost()
        fm.parent?.let { it.parentFragmentManager.dispatcher.dispatchStop(fragment, true) }
        val iterator = (second as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (onlyRecursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    fun dispatchDestroy(fragment: Fragment, onlyRecursive: Boolean) {
        val fm = first as FragmentManager
        fm.parent?.let { it.parentFragmentManager.dispatcher.dispatchDestroy(fragment, true) }
        val iterator = (second as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (onlyRecursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    fun dispatchDetach(fragment: Fragment, onlyRecursive: Boolean) {
        val fm = first as FragmentManager
        fm.parent?.let { it.parentFragmentManager.dispatcher.dispatchDetach(fragment, true) }
        val iterator = (second as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (onlyRecursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    /**
     * outState is passed unchanged to every ancestor, so they all write into the same Bundle.
     */
    fun dispatchSaveState(fragment: Fragment, outState: Bundle?, onlyRecursive: Boolean) {
        val fm = first as FragmentManager
        fm.parent?.let { it.parentFragmentManager.dispatcher.dispatchSaveState(fragment, outState, true) }
        val iterator = (second as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (onlyRecursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    fun dispatchPreAttach(fragment: Fragment, onlyRecursive: Boolean) {
        val fm = first as FragmentManager
        fm.parent?.let { it.parentFragmentManager.dispatcher.dispatchPreAttach(fragment, true) }
        val iterator = (second as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (onlyRecursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    fun dispatchCreateView(f: Fragment, onlyRecursive: Boolean) {
        val fm = first as FragmentManager
        fm.parent?.let { it.parentFragmentManager.dispatcher.dispatchCreateView(f, true) }
        val iterator = (second as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (onlyRecursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    /**
     * The same view instance is passed to every ancestor.
     */
    fun dispatchViewCreated(f: Fragment, v: View, onlyRecursive: Boolean) {
        val fm = first as FragmentManager
        fm.parent?.let { it.parentFragmentManager.dispatcher.dispatchViewCreated(f, v, true) }
        val iterator = (second as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (onlyRecursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    fun dispatchDestroyView(f: Fragment, onlyRecursive: Boolean) {
        val fm = first as FragmentManager
        fm.parent?.let { it.parentFragmentManager.dispatcher.dispatchDestroyView(f, true) }
        val iterator = (second as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (onlyRecursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    /**
     * Ensures [targetSlot] < capacity; new slots are filled with -1.
     */
    fun ensureCapacity(targetSlot: Int) {
        // Works on the slot array in second; existing slots keep their values and only newly added
        // slots become -1.
        var slotArray = second as IntArray?
        if (slotArray == null) {
            // With no array yet the size is at least 11: a target of 4 gives max(4, 10) + 1 = 11
            // slots, and a target of 40 gives 41.
            val newSize = maxOf(targetSlot, 10) + 1
            slotArray = IntArray(newSize)
            second = slotArray
            slotArray.fill(-1)
        } else if (targetSlot >= slotArray.size) {
            var newSize = slotArray.size
            // Doubles until targetSlot fits. Example: 11 slots and a target of 30 grow to 22 and
            // then 44.
            while (newSize <= targetSlot) {
                newSize *= 2
            }

            val newArray = IntArray(newSize)
            System.arraycopy(slotArray, 0,
                newArray, 0, slotArray.size)
            second = newArray
            newArray.fill(-1, slotArray.size, newArray.size)
        }
    }

    /**
     * Walks the children from start toward end, end excluded, and returns the first child whose
     * bounds pass the accept flags. If none does, it returns the last child visited that passed
     * the reject flags, or null; a flag value of 0 skips that test.
     */
    fun findViewWithFlags(start: Int, end: Int, accept: Int, reject: Int): View? {
        val mgr = first as LayoutManagerHelper
        val parentStart: Int = mgr.parentStart()
        val parentEnd: Int = mgr.parentEnd()
        // start greater than end walks backwards, so callers can scan either way; start equal to
        // end checks no child and returns null.
        val diff = if (end > start) 1 else -1
        var preferredBoundary: View? = null
        var i = start
        while (i != end) {
            val child = when (mgr.mode) {
                0 -> mgr.owner.childAt(i)
                else -> mgr.owner.childAt(i)
            }

            val childStart: Int = mgr.childStart(child)
            val childEnd: Int = mgr.childEnd(child)
            val check = second as BoundsCheck
            check.parentStart = parentStart
            check.parentEnd = parentEnd
            check.childStart = childStart
            check.childEnd = childEnd
            // The flags are reset before each test because the same BoundsCheck serves both tests
            // and every child.
            if (accept != 0) {
                check.flags = 0
                check.flags = check.flags or accept
                if (check.matches()) {
                    return child
                }
            }
            if (reject != 0) {
                check.flags = 0
                check.flags = check.flags or reject
                if (check.matches()) {
                    preferredBoundary = child
                }
            }
            i += diff
        }
        return preferredBoundary
    }

    /**
     * True when at least one of the two kind-29 counters reports active.
     */
    fun eitherActive(): Boolean {
        return (first as Counter).isActive() || (second as Counter).isActive()
    }

    fun clearCounts() {
        (first as SparseIntArray).clear()
    }

    /**
     * Tests one view against the parent bounds using the same shared BoundsCheck as
     * findViewWithFlags, but with one fixed flag set instead of caller flags.
     */
    fun checkViewFits(view: View): Boolean {
        val mgr = first as LayoutManagerHelper
        val parentStart: Int = mgr.parentStart()
        val parentEnd: Int = mgr.parentEnd()
        val childStart: Int = mgr.childStart(view)
        val childEnd: Int = mgr.childEnd(view)
        val check = second as BoundsCheck
        check.parentStart = parentStart
        check.parentEnd = parentEnd
        check.childStart = childStart
        check.childEnd = childEnd
        check.flags = 24579
        return check.matches()
    }

    /**
     * Opens count empty slots at start: later slots move up by count and the opened range becomes
     * -1. Nothing happens when there is no array or start is at or past its end.
     */
    fun insertGap(start: Int, count: Int) {
        val slotArray = second as IntArray? ?: return
        if (start < slotArray.size) {
            val end = start + count
            // Example: 11 slots, start 2, count 3: the array stays 11, slots 2 to 7 move to 5 to
            // 10, slots 8 to 10 fall off the end, and slots 2 to 4 become -1.
            ensureCapacity(end)
            val grown = second as IntArray
            System.arraycopy(
                grown,
                start, grown,
                end,
                grown.size - start - count) // shift the slots after start by count
            (second as IntArray).fill(-1, start, end)
            // Child items at or after start move by count so they keep pointing at the same slots;
            // items before start are untouched.
            val list = first as ArrayList<ChildItem>?
            if (list != null) {
                var i = list.size - 1
                while (i >= 0) {
                    val item = (first as ArrayList<ChildItem>)[i]
                    if (item.position >= start) {
                        item.position += count
                    }
                    i--
                }
            }
        }
    }

    /**
     * Closes count slots at start: later slots move down and the freed tail becomes -1. Example:
     * 11 slots, start 2, count 3 copy slots 5 to 10 into 2 to 7 and set 8 to 10 to -1.
     */
    fun removeGap(start: Int, count: Int) {
        val slotArray = second as IntArray? ?: return
        if (start < slotArray.size) {
            val end = start + count
            ensureCapacity(end)
            val grown = second as IntArray
            System.arraycopy(grown, end, grown,
                start, grown.size - start - count)
            (second as IntArray).fill(-1,
                (second as IntArray).size - count, (second as IntArray).size)
            val list = first as ArrayList<ChildItem>?
            if (list != null) {
                // Walking backwards lets removeAt drop items without skipping the one that slides
                // into the removed index.
                var i = list.size - 1
                while (i >= 0) {
                    val item = (first as ArrayList<ChildItem>)[i]
                    if (item.position >= start) {
                        // Items inside the closed range are removed; items after it move down.
                        // With start 2 and count 3, an item at 3 is removed and one at 7 becomes
                        // 4.
                        if (item.position < end) {
                            (first as ArrayList<ChildItem>).removeAt(i)
                        } else {
                            item.position -= count
                        }
                    }
                    i--
                }
            }
        }
    }

    /**
     * Takes one step out of the holder's record, 4 for pre and 8 for post, and frees the record
     * once neither bit remains. Example: flags 12 popped with 8 give 4 and return postInfo;
     * popping 4 next leaves 0, so the record is removed and returned to the pool.
     */
    fun popInfo(viewHolder: ViewHolder?, flag: Int): Step? {
        val infoMap = first as InfoMap
        val index = infoMap.indexOfKey(viewHolder)
        if (index < 0) {
            return null
        }
        val info = infoMap.valueAt(index) as ViewInfo?
        if (info != null && (info.flags and flag) != 0) {
            info.flags = info.flags and flag.inv()
            val change: Step?
            if (flag == 4) {
                change = info.preInfo
            } else if (flag == 8) {
                change = info.postInfo
            } else {
                // The flag's bit is already cleared when this throws, and the throw happens only
                // when the record had that bit.
                throw IllegalArgumentException("Must provide flag PRE or POST")
            }
            // Neither pre nor post info left: drop the record
            if ((info.flags and 0xc) == 0) {
                infoMap.removeAt(index)
                info.flags = 0 // isolate and recycle
                info.preInfo = null
                info.postInfo = null
                ViewInfo.pool.release(info)
            }
            return change
        }
        return null
    }

    /**
     * Clears only bit 1; unlike popInfo, the record stays in the map even when no bits remain.
     */
    fun clearPreLayoutFlag(viewHolder: ViewHolder?) {
        val infoMap = first as InfoMap
        val info = infoMap.get(viewHolder) as ViewInfo?
        if (info != null) {
            info.flags = info.flags and 1.inv()
        }
    }

    /**
     * Removes every trace of the holder: its marker entry is replaced by the sentinel, and its
     * record leaves the map and goes back to the pool.
     */
    fun removeInfo(viewHolder: ViewHolder?) {
        val markers = second as MarkerList

        var i = markers.size() - 1
        while (i >= 0) {
            // Matches by identity, scanning from the end, and stops at the first match.
            if (viewHolder === markers.valueAt(i)) {
                if (markers.values[i] !== Sentinel.value) {
                    markers.values[i] = Sentinel.value
                    // Setting dirty flags the list once a value has been swapped for the sentinel.
                    markers.dirty = true
                }
                break
            }
            i--
        }

        val info = (first as InfoMap).remove(viewHolder) as ViewInfo?
        if (info != null) {
            // Clear lingering references to the ViewHolder in the bookkeeping objects
            info.flags = 0 // isolate and recycle
            info.preInfo = null
            info.postInfo = null
            ViewInfo.pool.release(info)
        }
    }

    /**
     * For kind 8 the queue is drained by polling until it is empty. Otherwise the slots are reset
     * to -1 with their size kept, and the item list in first is dropped.
     */
    override fun clear() {
        // Depends on kind: the queue drains through poll, while other kinds reset slots and drop
        // the item list.
        when (kind) {
            8 -> {
                while (poll() != null && !isEmpty()) {
                }
            }
            else -> {
                val slotArray = second as IntArray?
                if (slotArray != null) {
                    slotArray.fill(-1)
                }
                first = null
            }
        }
    }

    /**
     * Kind 16 prints the first nine values of the PoolEntry in first and then the entry; a null
     * first gives an empty bracket.
     */
    override fun toString(): String {
        return when (kind) {
            16 -> buildString {
                append("[ ")
                (first as PoolEntry?)?.let { for (i in 0 until 9) { append((first as PoolEntry).values[i]); append(" ") } }
                append("] ")
                append(first as PoolEntry?)
            }
            else -> super.toString()
        }
    }

    /**
     * Kind 6 stores the subscription in the holder in first through SubscriptionHelper.set; the
     * other kinds forward it to the observer in first.
     */
    override fun onSubscribe(subscription: Subscription?) {
        when (kind) {
            4 -> (first as StreamObserver).onSubscribe(subscription)
            5 -> (first as StreamObserver).onSubscribe(subscription)
            6 -> SubscriptionHelper.set(first as SubscriptionHolder, subscription)
            else -> (first as StreamObserver).onSubscribe(subscription)
        }
    }

    /**
     * Kind 6 reports to the observer in second; the other kinds report to first, with kind 4 first
     * running the error consumer.
     */
    override fun onError(e: Throwable?) {
        when (kind) {
            4 -> {
                var ex = e
                // The consumer gets the original error. If the consumer itself throws, it goes
                // through ErrorUtils.throwIfFatal and then downstream gets a CompositeException of
                // both.
                try {
                    ((second as ActionWrapper).value as ThrowableConsumer).accept(e)
                } catch (ex2: Throwable) {
                    ErrorUtils.throwIfFatal(ex2)
                    ex = CompositeException(e, ex2)
                }
                (first as StreamObserver).onError(ex)
            }
            5 -> (first as StreamObserver).onError(e)
            6 -> (second as StreamObserver).onError(e)
            else -> (first as StreamObserver).onError(e)
        }
    }

    override fun onNext(value: Any?) {
        when (kind) {
            4 -> (first as StreamObserver).onNext(value)
            // Kind 5 runs the side-effect consumer before forwarding; if it throws, downstream
            // gets onError and this value is never delivered.
            5 -> {
                val observer = first as StreamObserver
                try {
                    ((second as ActionWrapper).value as ValueConsumer).accept(value)
                } catch (e: Throwable) {
                    ErrorUtils.throwIfFatal(e)
                    observer.onError(e)
                    return
                }
                observer.onNext(value)
            }
            6 -> (second as StreamObserver).onNext(value)
            else -> {
                // Default kinds map each value with the mapper in second and check the result with
                // Checks.requireNonNull.
                val out = try {
                    (second as Mapper).apply(value).also {
                        Checks.requireNonNull("The mapper function returned a null value.", it)
                    }
                } catch (ex: Throwable) {
                    ErrorUtils.throwIfFatal(ex)
                    // Anything thrown by the mapper or the check goes through this.onError, which
                    // for these kinds forwards to first, and the value is dropped.
                    onError(ex)
                    return
                }
                (first as StreamObserver).onNext(out)
            }
        }
    }

    /**
     * Returns position minus the count of entries in second below position. Example: entries 1, 5,
     * 9 and position 6 give 6 - 2 = 4.
     */
    override fun countLessThan(position: Int): Int {
        val list = second as ArrayList<Number>
        var smaller = 0
        if (!list.isEmpty()) {
            smaller = list.count { number -> number.toInt() < position }
        }
        return position - smaller
    }

    /**
     * Reads the list in first; an index outside the list throws.
     */
    override fun getValueAt(index: Int): Int {
        return (first as ArrayList<Number>)[index].toInt()
    }

    /**
     * Null is rejected because poll uses null to mean empty.
     */
    override fun offer(packet: Any?): Boolean {
        if (packet == null) throw NullPointerException("Null is not a valid element")
        val newNode = Node()
        newNode.value = packet
        (first as AtomicReference<Node?>).getAndSet(newNode)!!.lazySet(newNode)
        return true
    }

    /**
     * Assumes a single consumer: second moves forward with lazySet and no compare-and-set, so two
     * pollers could take the same node. The node taken becomes the new stub and has its value
     * cleared.
     */
    override fun poll(): Any? {
        val backward = second as AtomicReference<Node?>
        val currBack: Node? = backward.get()
        val nextBack: Node? = currBack!!.get()
        if (nextBack != null) {
            val out = nextBack.value
            nextBack.value = null
            backward.lazySet(nextBack)
            return out
        } else if (currBack !== (first as AtomicReference<Node?>).get()) {
            var nextBack2: Node? = currBack.get()
            while (nextBack2 == null) { // spin until the producer links the next node
                nextBack2 = currBack.get()
            }
            val out = nextBack2.value
            nextBack2.value = null
            backward.lazySet(nextBack2)
            return out
        }
        return null
    }

    /**
     * True when both ends point at the same node; an offer that has swapped the producer end but
     * not yet linked already counts as non-empty.
     */
    override fun isEmpty(): Boolean {
        return (second as AtomicReference<Node?>).get() === (first as AtomicReference<Node?>).get()
    }

    /**
     * Applies system insets to a bottom sheet view: first holds the config and behavior, second
     * holds the view's starting padding. Padding sides are fitted as the behavior's flags choose,
     * margins change only when they differ, and the insets are returned unconsumed.
     */
    override fun onApplyInsets(view: View, insets: WindowInsetsWrapper): WindowInsetsWrapper {
        val padding = second as InitialPadding
        val start = padding.start
        val config = first as SheetInsetsConfig
        val impl = insets.impl
        // Two inset type masks: the first feeds top, left, right and the margins, the second only
        // the gesture bottom inset.
        val systemInsets = impl.getInsets(519)
        val gestureInsets = impl.getInsets(32)
        val top = systemInsets.top
        val behavior = config.behavior as BottomSheetBehavior<*>
        behavior.insetTop = top
        val rtl = LayoutDirections.isRtl(view)
        var paddingBottom = view.paddingBottom
        var paddingLeft = view.paddingLeft
        var paddingRight = view.paddingRight
        val fitBottom = behavior.paddingBottomFromInsets
        if (fitBottom) {
            // The bottom inset comes from insets.systemWindowBottom(), not from the mask above,
            // and is added to the initial bottom padding.
            behavior.insetBottom = insets.systemWindowBottom()
            paddingBottom = behavior.insetBottom + padding.bottom
        }
        val end = padding.end
        val fitLeft = behavior.paddingLeftFromInsets
        val left = systemInsets.left
        if (fitLeft) {
            // start and end swap with layout direction. Example: start 16, end 8, left inset 24
            // give left padding 40 in LTR and 32 in RTL.
            paddingLeft = (if (rtl) end else start) + left
        }
        val fitRight = behavior.paddingRightFromInsets
        val right = systemInsets.right
        if (fitRight) {
            paddingRight = (if (!rtl) end else start) + right
        }
        // The view's layout params must be MarginLayoutParams, or this cast throws.
        val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
        var changed = false
        if (behavior.marginLeftFromInsets && layoutParams.leftMargin != left) {
            layoutParams.leftMargin = left
            changed = true
        }
        if (behavior.marginRightFromInsets && layoutParams.rightMargin != right) {
            layoutParams.rightMargin = right
            changed = true
        }
        if (behavior.marginTopFromInsets) {
            val topInset = systemInsets.top
            if (layoutParams.topMargin != topInset) {
                layoutParams.topMargin = topInset
                changed = true
            }
        }
        // Layout params are reassigned only when a margin changed, so unchanged insets do not
        // request a new layout through them.
        if (changed) {
            view.layoutParams = layoutParams
        }
        view.setPadding(paddingLeft, view.paddingTop, paddingRight, paddingBottom)
        val trackGestures = config.trackGestureInsets
        if (trackGestures) {
            behavior.gestureInsetBottom = gestureInsets.bottom
        }
        // The behavior recomputes only when bottom or gesture values may have changed.
        if (fitBottom || trackGestures) {
            behavior.updateAfterInsets()
        }
        return insets
    }

    /**
     * Chooses the object to build from kind and, for some kinds, the running SDK level.
     */
    override fun get(): Any? {
        return when (kind) {
            13 -> {
                val sdkVersion = Build.VERSION.SDK_INT
                // SDK below 23 builds a LegacyPlatformSupport with neither provider used; 23 to 30
                // use first, 31 and up use second.
                if (sdkVersion < 23) {
                    LegacyPlatformSupport()
                } else if (sdkVersion < 31) {
                    (first as ChannelProvider).get() as PlatformSupport
                } else {
                    (second as ChannelProvider).get() as PlatformSupport
                }
            }

            14 -> {
                val sdkVersion = Build.VERSION.SDK_INT
                val target = (first as IntHolder).get() as Int
                val scanOnly = (second as ValueProvider).get() as Boolean
                // The lower of the device SDK and the target decides. Example: device 33 and
                // target 30 give 30, which is below S (31), so only fine location is returned.
                val min = minOf(sdkVersion, target)
                when {
                    // Below M the result is an empty outer array, meaning no permission groups.
                    min < Build.VERSION_CODES.M -> arrayOf<Array<String>>()

                    min < Build.VERSION_CODES.Q -> arrayOf(
                        arrayOf(
                            "android.permission.ACCESS_COARSE_LOCATION",
                            "android.permission.ACCESS_FINE_LOCATION"
                        )
                    )

                    min < Build.VERSION_CODES.S -> arrayOf(arrayOf("android.permission.ACCESS_FINE_LOCATION"))

                    scanOnly -> arrayOf(arrayOf("android.permission.BLUETOOTH_SCAN"))

                    else -> arrayOf(
                        arrayOf("android.permission.BLUETOOTH_SCAN"),
                        arrayOf("android.permission.ACCESS_FINE_LOCATION")
                    )
                }
            }

            // SDK below 24 uses the provider in first, 24 and up use the one in second.
            15 -> if (Build.VERSION.SDK_INT < 24) {
                (first as LegacyComponentProvider).get() as VersionedComponent
            } else {
                (second as TaggedProvider).get() as VersionedComponent
            }

            // Looks up a remote device by the address from first; a missing adapter throws
            // AdapterWrapper.adapterMissing before any lookup, and the device is passed to
            // Guards.requireValue before being returned.
            19 -> {
                val address = (first as InstanceFactory).instance as String
                val adapter = ((second as CachedProvider).get() as AdapterWrapper).adapter
                    ?: throw AdapterWrapper.adapterMissing
                val remoteDevice = adapter.getRemoteDevice(address)
                Guards.requireValue(remoteDevice)
                remoteDevice
            }

            21 -> {
                val queueConfig = (first as ValueProvider).get() as QueueConfig
                // The executor gets the TaggedProvider itself, not a value taken from it.
                QueueExecutor(queueConfig, second as TaggedProvider)
            }

            // Kind 27 pairs the spec from first with the handler from the dagger Provider in
            // second.
            27 -> {
                val spec = (first as ValueProvider).get() as RequestSpec
                val handler = (second as Provider<*>).get() as RequestHandler
                RequestBinding(spec, handler)
            }

            else -> {
                val spec = (first as ValueProvider).get() as RequestSpecVariant
                val handler = (second as VariantHandlerProvider).get() as RequestHandlerVariant
                RequestBindingVariant(spec, handler)
            }
        }
    }

    companion object {
        /**
         * Number of groups of [spanCount] items needed up to and including [position].
         */
        @JvmStatic
        fun groupIndexFor(position: Int, spanCount: Int): Int {
            var inGroup = 0
            var groups = 0
            for (i in 0 until position) {
                inGroup++
                if (inGroup == spanCount) {
                    groups++
                    inGroup = 0
                } else if (inGroup > spanCount) {
                    groups++
                    inGroup = 1
                }
            }
            return if (inGroup + 1 > spanCount) groups + 1 else groups
        }
    }
}
