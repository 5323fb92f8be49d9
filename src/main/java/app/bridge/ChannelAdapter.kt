/*
 * Wraps one stored object, target, behind many unrelated interfaces: each instance method casts
 * target to the type it needs, then delegates to it or edits its fields. Which methods can be
 * called therefore depends on what the constructor stored, and variant records that choice for
 * constructor(variant) and test. Channel calls go to a j_2, canvas transforms to a j9.E_2, and
 * text-input updates to an editing plugin. Form specs from an l7.s_2 are filtered, completed with
 * placeholders, sorted and turned into elements. Other methods register a location-mode receiver,
 * post delayed menu actions, apply window insets and send a parcel through
 * service.remote.transact.
 */
package app.bridge

import Ca.u_2

import G8.B_2
import G8.C1_2
import G8.F0_2
import G8.I0_2
import G8.K1_2
import G8.N
import G8.N0_2
import G8.O
import G8.O0_2
import G8.e1_2
import G8.f1_2
import G8.f2_2
import G8.g2_2
import G8.i1_2
import G8.j2_2
import G8.k2_2
import G8.n1_2
import G8.n2_2
import G8.q1_2
import G8.v_2
import G8.x1_2
import G8.y_2

import J.W_2

import M.Q0_2

import P8.D_2
import P8.G_2
import P8.J_2
import P8.U_2
import P8.a0_2
import P8.e0_2
import P8.g0_2
import P8.h1_2
import P8.l1_2
import P8.w_2

import X4.k_2

import android.bluetooth.BluetoothGattDescriptor
import android.content.IntentFilter
import android.graphics.Rect
import android.os.Parcel
import android.os.SystemClock
import android.view.View

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

import app.support.AppUtils

import config.AddressMode
import config.BillingCollectionConfig
import config.CollectionMode

import elements.FieldIdentifier

import filters.Filter

import forms.AddressFieldSpec
import forms.EmailFieldSpec
import forms.FormItemSpec
import forms.MandateTextSpec
import forms.NameFieldSpec
import forms.PhoneFieldSpec
import forms.PlaceholderField

import geometry.OffsetPacking

import l9.j_2

import provider.ValueProvider

import q.D0_2

import remote.ClientCall

import java.nio.ByteBuffer
import java.util.Objects
import java.util.UUID
import java.util.concurrent.PriorityBlockingQueue

/**
 * A method whose cast does not match the object held in target throws ClassCastException, so
 * callers must pair each method with an instance built for it.
 */
class ChannelAdapter : OnApplyWindowInsetsListener, ValueProvider, Filter, D9.h_2, a9.h_2, t9.d_2, t9.f_2, ClientCall, D0_2 {
    @JvmField
    val variant: Int

    @JvmField
    var target: Any? = null

    constructor(variant: Int, target: Any?) {
        this.variant = variant
        this.target = target
    }

    /**
     * The Boolean argument is ignored and target stays null.
     */
    constructor(variant: Int, unused: Boolean) {
        this.variant = variant
    }

    /**
     * The options argument is ignored; only config is kept.
     */
    constructor(config: f2_2, options: j3.g_2) {
        variant = 13
        target = config
    }

    constructor(variant: Int) {
        this.variant = variant
        // Variant 11 holds the j0.c_2 that holder returns; every other variant starts with an
        // empty PriorityBlockingQueue.
        target = when (variant) {
            11 -> j0.c_2()
            else -> PriorityBlockingQueue<Any>()
        }
    }

    constructor(arguments: l7.s_2) {
        variant = 20
        target = arguments
    }

    /**
     * The current value from monitor.b.b() is passed to the emitter before the receiver is
     * registered, so the first value does not wait for a broadcast. The k_2 built from the same
     * receiver is wrapped and handed to I9.c_2.f with the emitter only after registration.
     */
    override fun D(emitter: Q9.h_2) {
        val monitor = target as g5.m
        val enabled = monitor.b.b()
        val receiver = g5.l(this, emitter)
        emitter.e(enabled)
        // Listens for location mode changes
        val filter = IntentFilter("android.location.MODE_CHANGED")
        monitor.a.registerReceiver(receiver, filter)
        val unregister = k_2(this, 3, receiver)
        I9.c_2.f(emitter, I9.a_2(unregister))
    }

    override fun a(channel: String, handler: t9.d_2?, taskQueue: d3.a_2?) {
        (target as j_2).a(channel, handler, taskQueue)
    }

    override fun c(options: t9.m): d3.a_2 {
        return (target as j_2).c(options)
    }

    /**
     * Removes only callbacks posted with this menu as token, which cancels the delayed action that
     * o schedules for the same menu.
     */
    override fun d(menu: p.l, item: p.n_2) {
        (target as p.f_2).r.removeCallbacksAndMessages(menu)
    }

    /**
     * Same as h but with a null callback, just as i calls a with a null task queue.
     */
    override fun e(channel: String, message: ByteBuffer?) {
        (target as j_2).h(channel, message, null)
    }

    /**
     * Collects the four BECS debit values from the widget params and sends them, tagged with the
     * view id, to the dispatcher. When params is null, or the dispatcher resolves to null, nothing
     * is sent.
     */
    override fun f() {
        val view = target as j5.a_2
        val widget = view.n
            ?: throw UninitializedPropertyAccessException("lateinit property becsDebitWidget has not been initialized")
        val params = widget.params
        if (params != null) {
            // Both nested maps and all four keys must be present and hold Strings, or the casts
            // throw before anything is dispatched.
            val billingDetails = (params.e() as LinkedHashMap<*, *>)["billing_details"] as HashMap<*, *>
            val becsDebit = (params.e() as LinkedHashMap<*, *>)["au_becs_debit"] as HashMap<*, *>
            val accountNumber = becsDebit["account_number"] as String
            val bsbNumber = becsDebit["bsb_number"] as String
            val name = billingDetails["name"] as String
            val email = billingDetails["email"] as String
            val formDetails = mutableMapOf(
                "accountNumber" to accountNumber,
                "bsbNumber" to bsbNumber,
                "name" to name,
                "email" to email,
            )
            view.id
            val context = view.m
            val dispatcher = U_2(context.b, 18).o as T.g_2?
            dispatcher?.g(j5.x_2(view.id, formDetails))
        }
    }

    override fun g(message: ByteBuffer?, reply: l9.g_2?) {
        t9.x_2.c(message)
        target as l9.b_2
    }

    override fun get(): Any {
        (target as X4.d_2).get()
        return d5.d_2()
    }

    override fun h(channel: String, message: ByteBuffer?, callback: t9.e_2?) {
        (target as j_2).h(channel, message, callback)
    }

    override fun i(channel: String, handler: t9.d_2?) {
        (target as j_2).a(channel, handler, null)
    }

    /**
     * Valid only for an instance whose target is a j0.c_2, such as one built with constructor(11).
     */
    fun holder(): j0.c_2 {
        return target as j0.c_2
    }

    /**
     * Shrinks the scope size by the four insets and moves the canvas origin to (left, top).
     * Example: a 100 by 50 size with left 10, right 5, top 4, bottom 6 becomes 85 by 40, with the
     * origin moved by (10, 4).
     */
    fun inset(left: Float, top: Float, right: Float, bottom: Float) {
        val scope = target as j9.E_2
        val canvas = scope.n()
        val size = OffsetPacking.pack(
            i0.f_2.d(scope.o()) - (right + left),
            i0.f_2.b(scope.o()) - (bottom + top),
        )
        // The negated comparisons also reject NaN. The check runs before v and translate, so on
        // failure neither the size nor the canvas changes.
        if (!(i0.f_2.d(size) >= 0.0f) || !(i0.f_2.b(size) >= 0.0f)) {
            throw IllegalArgumentException("Width and height must be greater than or equal to zero")
        }
        scope.v(size)
        canvas.translate(left, top)
    }

    /**
     * Does its work only when the insets differ from the stored ones, and always returns them
     * unconsumed. The private CoordinatorLayout fields are written by reflection, so their names
     * must match the library's fields or getDeclaredField throws.
     */
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val layout = target as CoordinatorLayout
        if (!Objects.equals(layout.lastWindowInsets, insets)) {
            CoordinatorLayout::class.java.getDeclaredField("mLastInsets").apply { isAccessible = true }.set(layout, insets)
            val hasTopInset = insets.systemWindowInsetTop > 0
            CoordinatorLayout::class.java.getDeclaredField("mDrawStatusBarBackground").apply { isAccessible = true }.setBoolean(layout, hasTopInset)
            // With no top inset and no background there is nothing to draw, so the layout is
            // marked will-not-draw.
            layout.setWillNotDraw(!hasTopInset && layout.background == null)
            if (!insets.isConsumed) {
                val childCount = layout.childCount
                for (index in 0 until childCount) {
                    val child = layout.getChildAt(index)
                    if (child.fitsSystemWindows && (child.layoutParams as CoordinatorLayout.LayoutParams).behavior != null && insets.isConsumed) {
                        break
                    }
                }
            }
            layout.requestLayout()
        }
        return insets
    }

    /**
     * pivot is a packed Long whose two coordinates are read with i0.c_2.d and i0.c_2.e and used as
     * the translate offsets.
     */
    fun rotate(degrees: Float, pivot: Long) {
        val canvas = (target as j9.E_2).n()
        canvas.translate(i0.c_2.d(pivot), i0.c_2.e(pivot))
        // The opposite translate calls around the rotation keep the pivot point fixed.
        canvas.rotate(degrees)
        canvas.translate(-i0.c_2.d(pivot), -i0.c_2.e(pivot))
    }

    /**
     * Cancels every pending callback, finds the entry whose b is this menu, and posts c9.m with
     * the following entry, or null if this entry is last. If no entry matches, nothing is posted,
     * but the earlier callbacks have still been cleared.
     */
    override fun o(menu: p.l, item: p.n_2) {
        val popup = target as p.f_2
        val handler = popup.r
        // A null token removes all callbacks and messages on the handler, not just those for one
        // menu.
        handler.removeCallbacksAndMessages(null)
        val entries = popup.t
        val size = entries.size
        var index = -1
        for (position in 0 until size) {
            if (menu === (entries[position] as p.e_2).b) {
                index = position
                break
            }
        }
        if (index == -1) {
            return
        }
        val nextIndex = index + 1
        val next = if (nextIndex < entries.size) entries[nextIndex] as p.e_2 else null
        val action = c9.m(this, next, item, menu, 1)
        // Delay hover handling by 200 ms, tagged with the menu as token
        val time = SystemClock.uptimeMillis() + 200L
        popup.r.postAtTime(action, menu, time)
    }

    /**
     * Scales about the pivot rather than the origin. Example: with factor 2 and the pivot at (10,
     * 10), that point stays fixed while (20, 10) moves to (30, 10).
     */
    fun scale(scaleX: Float, scaleY: Float, pivot: Long) {
        val canvas = (target as j9.E_2).n()
        canvas.translate(i0.c_2.d(pivot), i0.c_2.e(pivot))
        canvas.scale(scaleX, scaleY)
        canvas.translate(-i0.c_2.d(pivot), -i0.c_2.e(pivot))
    }

    /**
     * Order matters: plugin.d() runs first, the old h gets e(plugin) before it is replaced, and
     * the new h gets a(plugin) only after the configuration is applied.
     */
    fun setClient(clientId: Int, configuration: s9.k_2) {
        val plugin = target as io.flutter.plugin.editing.i
        plugin.d()
        plugin.f = configuration
        plugin.e = Q0_2(2, clientId)
        plugin.h.e(plugin)
        val autofill = configuration.j
        plugin.h = io.flutter.plugin.editing.e_2(
            if (autofill != null) autofill.p as s9.m? else null,
            plugin.a,
        )
        plugin.e(configuration)
        // Setting i makes the next setEditingState restart input even if the text is unchanged.
        plugin.i = true
        if (plugin.e.a == 3) {
            plugin.p = false
        }
        // Clears the rectangle that setEditableSizeAndTransform stores, until that method runs
        // again.
        plugin.m = null
        plugin.h.a(plugin)
    }

    /**
     * Computes the on-screen rectangle of a width by height box under transform, a 4 by 4 matrix
     * in a 16-element array. The resulting bounds are in logical units and are scaled by the
     * display density into plugin.m.
     */
    fun setEditableSizeAndTransform(width: Double, height: Double, transform: DoubleArray) {
        val plugin = target as io.flutter.plugin.editing.i
        // [minX, maxX, minY, maxY]
        val bounds = DoubleArray(4)
        // The transform counts as affine only when elements 3 and 7 are zero and element 15 is
        // one; G3.j_2 receives this flag.
        val isAffine = transform[3] == 0.0 && transform[7] == 0.0 && transform[15] == 1.0
        val w = transform[15]
        // Each bound pair starts at the image of the origin, elements 12 and 13 divided by element
        // 15. The other three corners are then passed to corners.h.
        bounds[1] = transform[12] / w
        bounds[0] = bounds[1]
        bounds[3] = transform[13] / w
        bounds[2] = bounds[3]
        val corners = G3.j_2(isAffine, transform, bounds, 7)
        corners.h(width, 0.0)
        corners.h(width, height)
        corners.h(0.0, height)
        val density = plugin.a.context.resources.displayMetrics.density.toDouble()
        // Minimum edges are truncated with toInt and maximum edges rounded up. Example: bounds
        // 10.2, 50.4, 3, 20.1 at density 2 give Rect(20, 6, 101, 41).
        plugin.m = Rect(
            (bounds[0] * density).toInt(),
            (bounds[2] * density).toInt(),
            Math.ceil(bounds[1] * density).toInt(),
            Math.ceil(bounds[3] * density).toInt(),
        )
    }

    /**
     * When no restart is pending, input restarts only if the previous state's region [d, e) and
     * the new state's region differ in length or in any character. An empty or negative previous
     * region leaves the flag as it was. Example: previous text "hello" with region 1 to 3 ("el")
     * and new text "help" with region 1 to 3 ("el") give no restart.
     */
    fun setEditingState(state: s9.m) {
        val plugin = target as io.flutter.plugin.editing.i
        val view: View = plugin.a
        if (!plugin.i) {
            val previous = plugin.o
            if (previous != null) {
                val start = previous.d
                if (start >= 0) {
                    val end = previous.e
                    if (end > start) {
                        // Restart input when the text of the previous region changed
                        val length = end - start
                        var changed = true
                        if (length == state.e - state.d) {
                            changed = false
                            for (offset in 0 until length) {
                                if (previous.a[offset + start] != state.a[offset + state.d]) {
                                    changed = true
                                    break
                                }
                            }
                        }
                        plugin.i = changed
                    }
                }
            }
        }
        // The new state is stored and passed to h before the restart, so restartInput sees it.
        plugin.o = state
        plugin.h.f(state)
        if (plugin.i) {
            plugin.b.restartInput(view)
            plugin.i = false
        }
    }

    /**
     * Works in three passes. It marks which field types the specs already cover, drops or replaces
     * specs according to the billing configuration, and adds placeholders for uncovered types.
     * Everything is then sorted and each spec mapped to its elements. Example: name and email
     * specs with nameMode Never give no name element and no name placeholder, plus phone and
     * address placeholders when createFormField returns one.
     */
    fun transform(specs: List<*>, placeholderOverrideList: List<*>): ArrayList<Any?> {
        val arguments = target as l7.s_2
        val configuration = arguments.j as BillingCollectionConfig
        // Field types that still need a placeholder spec
        val missing = arrayListOf(PlaceholderField.NAME, PlaceholderField.EMAIL, PlaceholderField.PHONE, PlaceholderField.ADDRESS)
        val placeholderMode = arguments.b
        val included = ArrayList<FormItemSpec>()
        for (item in specs) {
            val spec = item as FormItemSpec
            // A type counts as covered even when its spec is dropped below, so a Never mode
            // suppresses the placeholder too.
            when (spec) {
                is NameFieldSpec -> missing.remove(PlaceholderField.NAME)
                is EmailFieldSpec -> missing.remove(PlaceholderField.EMAIL)
                is PhoneFieldSpec -> missing.remove(PlaceholderField.PHONE)
                is AddressFieldSpec -> missing.remove(PlaceholderField.ADDRESS)
                is MandateTextSpec -> missing.remove(PlaceholderField.SEPA)
                is K1_2 -> {
                    val field = spec.n
                    // Switch-map case 1 counts as address; any other field removes itself from
                    // missing.
                    when (Y7.g_2.`$SwitchMap$G8$J1_2`[field.ordinal]) {
                        1 -> missing.remove(PlaceholderField.ADDRESS)
                        else -> missing.remove(field)
                    }
                }
            }
            val kept: FormItemSpec? = when (spec) {
                is NameFieldSpec -> if (configuration.nameMode != CollectionMode.Never) spec else null
                is EmailFieldSpec -> if (configuration.emailMode != CollectionMode.Never) spec else null
                is PhoneFieldSpec -> if (configuration.phoneMode != CollectionMode.Never) spec else null
                is AddressFieldSpec -> if (configuration.addressMode != AddressMode.Never) spec else null
                is K1_2 -> AppUtils.createFormField(spec.n, placeholderOverrideList as List<FieldIdentifier>, placeholderMode, configuration)
                else -> spec
            }
            // A null result from createFormField drops a K1_2 spec.
            if (kept != null) {
                included.add(kept)
            }
        }
        val placeholders = ArrayList<FormItemSpec>()
        for (type in missing) {
            val placeholder = AppUtils.createFormField(type, placeholderOverrideList as List<FieldIdentifier>, placeholderMode, configuration)
            if (placeholder != null) {
                placeholders.add(placeholder)
            }
        }
        @Suppress("UNCHECKED_CAST")
        val comparator = H5.g_2(R8.p_2(8), 2) as Comparator<in FormItemSpec>
        // sortedWith is stable, so specs the comparator ranks equal keep placeholders ahead of
        // included specs.
        val sorted = (placeholders + included).sortedWith(comparator)
        val elements = ArrayList<Any?>()
        for (spec in sorted) {
            val merchantName = arguments.h as String?
            @Suppress("UNCHECKED_CAST")
            val initialValues = arguments.e as Map<Any?, Any?>?
            val items: List<Any?> = when (spec) {
                is n2_2 -> listOf(k2_2(spec.n, spec.m))
                is G8.n_2 -> listOf(G8.k_2(spec.m))
                is G8.i -> listOf(G8.f_2(spec.m))
                is O0_2 -> listOf(N0_2())
                is x1_2 -> listOf(spec.g(merchantName))
                is v_2 -> listOf(G8.s_2(spec.m, merchantName))
                is y_2 -> {
                    // Two text fields are built from initial values looked up by their ids and
                    // combined in one G_2.d call.
                    val firstId = spec.m
                    val firstElement = l1_2(B2.I_2(13), false, initialValues!![firstId] as String?, null, 58)
                    val firstField = h1_2(firstId, firstElement)
                    val secondId = spec.n
                    val secondElement = l1_2(B2.d_2(10), false, initialValues[secondId] as String?, null, 58)
                    val secondField = h1_2(secondId, secondElement)
                    listOf(G_2.d(2131820865, listOf(firstField, secondField)))
                }
                is B_2 -> {
                    val label = W_2(21, arrayOf<Any?>(merchantName))
                    val id = spec.m
                    // A missing value parses as false, so the checkbox starts unchecked.
                    val checked = java.lang.Boolean.parseBoolean(initialValues!![id] as String?)
                    listOf(w_2(id, P8.v_2(label, checked)))
                }
                is N -> {
                    val options = O.a
                    val id = spec.m
                    listOf(G8.I_2(id, options, initialValues!![id] as String?))
                }
                is C1_2 -> listOf(g0_2(a0_2.a("otp"), e0_2()))
                is NameFieldSpec -> listOf(spec.g(initialValues))
                is EmailFieldSpec -> listOf(spec.g(initialValues))
                is PhoneFieldSpec -> listOf(spec.g(initialValues))
                is j2_2 -> listOf(spec.g(initialValues))
                is G8.r_2 -> {
                    val config = G8.o_2()
                    val id = spec.m
                    val element = l1_2(config, false, initialValues!![id] as String?, null, 58)
                    listOf(G_2.c(h1_2(id, element), null))
                }
                is i1_2 -> {
                    val config = e1_2()
                    val id = spec.m
                    val element = l1_2(config, false, initialValues!![id] as String?, null, 58)
                    listOf(G_2.c(f1_2(id, element), null))
                }
                is n1_2 -> listOf(k2_2(2131820985, spec.m))
                is I0_2 -> {
                    // The o and p lists are built from the same options in the same order, so
                    // their indices line up.
                    val labelRes = spec.n.m
                    val options: Iterable<*> = spec.o
                    val config = f2_2()
                    config.m = labelRes
                    config.n = options
                    config.o = options.map { (it as F0_2).m }
                    config.p = (config.n as List<*>).map { (it as F0_2).n }
                    val id = spec.m
                    val state = J_2(config, initialValues!![id] as String?)
                    listOf(G_2.c(g2_2(id, state), null))
                }
                is G8.r0_2 -> {
                    val config = D_2(spec.n, false, null, null, 62)
                    val id = spec.m
                    val state = J_2(config, initialValues!![id] as String?)
                    listOf(G_2.c(P8.E_2(id, state), null))
                }
                is AddressFieldSpec -> spec.g(initialValues, arguments.f as Map<*, *>?)
                is MandateTextSpec -> listOf(spec.g(merchantName))
                is K1_2 -> emptyList()
                is G8.o0_2 -> listOf(spec.o.g(merchantName, merchantName))
                is q1_2 -> listOf(spec.o.g(merchantName, merchantName))
                else -> throw u_2(11)
            }
            elements.addAll(items)
        }
        return elements
    }

    /**
     * Variants 4 and 5 compare the value's a field with target using ==, which calls equals. Other
     * variants only cast value and return the negation of target.a().
     */
    override fun test(value: Any?): Boolean {
        return when (variant) {
            4 -> ((value as g5.b_2).a as UUID) == (target as UUID?)
            5 -> ((value as g5.b_2).a as BluetoothGattDescriptor) == (target as BluetoothGattDescriptor?)
            else -> {
                value as Long?
                !(target as g5.n_2).a()
            }
        }
    }

    /**
     * The parcel holds the interface token, then 0 for no request or 1 followed by the request's
     * fields. It is sent with transact code 1 and no reply parcel.
     */
    override fun accept(client: Any?, completion: Any?) {
        val remoteClient = client as location.LocationClient
        val source = completion as tasks.ResultSource
        val service = remoteClient.q() as location.LocationService
        val data = Parcel.obtain()
        data.writeInterfaceToken(service.descriptor)
        u3.b_2.a
        val request = target as k3.j_2?
        if (request == null) {
            data.writeInt(0)
        } else {
            data.writeInt(1)
            request.writeToParcel(data, 0)
        }
        try {
            service.remote.transact(1, data, null, 1)
        } finally {
            data.recycle()
        }
        source.setResult(null)
    }

    companion object {
        /** Whether [c] is a digit, '#' or '*'. */
        @JvmStatic
        fun isDialpadChar(c: Int): Boolean {
            return 48 <= c && c <= 57 || c == 35 || c == 42
        }
    }
}
