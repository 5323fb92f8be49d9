/*
 * Each test builds ChannelAdapter from a different leading number and wrapped object, then checks
 * the behavior that pairing gives: messaging, a broadcast-driven stream, insets, a delayed menu
 * switch, drawing transforms, text input, form elements, a form event, predicates and a binder
 * call. The main looper is idled by hand, so posted work and broadcasts run only at the points the
 * test chooses.
 */
package app.bridge

import android.bluetooth.BluetoothGattDescriptor
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Binder
import android.os.Bundle
import android.os.Looper
import android.os.Parcel
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.nativeCanvas
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.graphics.Insets
import androidx.core.view.WindowInsetsCompat
import com.google.android.gms.common.Feature
import config.BillingCollectionConfig
import config.CollectionMode
import elements.FieldIdentifier
import elements.FormField
import forms.EmailFieldSpec
import forms.PlaceholderField
import geometry.OffsetPacking
import location.LocationClient
import location.LocationService
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.nio.ByteBuffer
import java.time.Duration
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ChannelAdapterTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    /**
     * The UTF-8 bytes of the text, wrapped as a message payload.
     */
    private fun bytes(text: String) = ByteBuffer.wrap(text.toByteArray())

    @Test
    fun messengerDelegatesToTheEngineMessenger() {
        val adapter = ChannelAdapter(0, l9.j_2())
        adapter.i("echo", object : t9.d_2 {
            // The handler replies during the same call, with the incoming text prefixed by re:.
            override fun g(message: ByteBuffer?, reply: l9.g_2?) {
                reply!!.a(bytes("re:" + t9.x_2.c(message)))
            }
        })
        val replies = mutableListOf<String?>()
        val callback = object : t9.e_2 {
            override fun a(reply: ByteBuffer?) {
                replies += t9.x_2.c(reply)
            }
        }
        // No looper idle follows, so the reply must arrive before this call returns.
        adapter.h("echo", bytes("hi"), callback)
        assertEquals(listOf("re:hi"), replies)
    }

    @Test
    fun locationModeStreamEmitsUntilDisposed() {
        // The stub reads providerOn at each check, so changing it changes what the next broadcast
        // reports.
        var providerOn = false
        val status = object : g5.n_2 {
            override fun a() = true
            override fun b() = providerOn
        }
        val adapter = ChannelAdapter(1, g5.m(context, status))
        val emitted = mutableListOf<Any?>()
        val emitter = object : Q9.h_2() {
            override fun e(value: Any?) {
                emitted += value
            }
        }
        // The first emitted value, false, can only come from subscribing, because providerOn is
        // set to true before any broadcast.
        adapter.D(emitter)
        providerOn = true
        context.sendBroadcast(Intent("android.location.MODE_CHANGED"))
        shadowOf(Looper.getMainLooper()).idle()
        // After dispose the second broadcast must add nothing, so the list stays at two values.
        emitter.dispose()
        context.sendBroadcast(Intent("android.location.MODE_CHANGED"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf<Any?>(false, true), emitted)
    }

    @Test
    fun coordinatorDrawsOnlyWithTopInsetOrBackground() {
        val layout = CoordinatorLayout(context)
        val adapter = ChannelAdapter(2, layout)
        val top = WindowInsetsCompat.Builder().setSystemWindowInsets(Insets.of(0, 24, 0, 0)).build()
        // The insets are passed back unchanged, and a top inset makes the layout draw.
        assertSame(top, adapter.onApplyWindowInsets(layout, top))
        assertFalse(layout.willNotDraw())
        adapter.onApplyWindowInsets(layout, WindowInsetsCompat.Builder().setSystemWindowInsets(Insets.of(0, 0, 0, 8)).build())
        // With only a bottom inset, the layout is set back to not drawing.
        assertTrue(layout.willNotDraw())
    }

    @Test
    fun hoverOpensSubMenuAfterDelayUnlessExited() {
        val popup = p.f_2()
        val first = p.l()
        val second = p.l()
        popup.t += listOf(p.e_2(first), p.e_2(second))
        // The item's submenu starts out closed.
        val item = p.n_2(true, p.l().apply { open = false })
        val adapter = ChannelAdapter(3, popup)
        adapter.o(first, item)
        adapter.d(first, item)
        // After the first pair of calls and 300 ms, the other entry is still open and nothing is
        // expanded.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        assertTrue(second.open)
        assertNull(first.expanded)
        adapter.o(first, item)
        // The same call made on its own schedules the switch with a 200 ms delay, so nothing has
        // changed after 199 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(199))
        assertTrue(second.open)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1))
        // After 1 more ms the other entry closes, and the item is expanded with its submenu open.
        assertFalse(second.open)
        assertSame(item, first.expanded)
        assertTrue(item.subMenu!!.open)
        // A menu not in the popup schedules nothing.
        adapter.o(p.l(), p.n_2(true, p.l()))
        assertTrue(shadowOf(Looper.getMainLooper()).isIdle)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun drawingTransforms() {
        val bitmap = ImageBitmap(100, 50)
        // The stub reads this packed width and height and overwrites it when the adapter resizes.
        var size = OffsetPacking.pack(100f, 50f)
        val drawCanvas = Canvas(bitmap)
        val adapter = ChannelAdapter(6, object : j9.E_2 {
            override fun n() = drawCanvas
            override fun o() = size
            override fun v(newSize: Long) {
                size = newSize
            }
        })
        adapter.inset(10f, 5f, 10f, 5f)
        // Insets of 10 on the left and right and 5 on the top and bottom shrink 100x50 to 80x40.
        assertEquals(OffsetPacking.pack(80f, 40f), size)
        // From 80 wide, insets of 50 on both sides would leave a negative width (80 - 100) and
        // must throw.
        assertThrows(IllegalArgumentException::class.java) { adapter.inset(50f, 0f, 50f, 0f) }
        val native = drawCanvas.nativeCanvas
        // The matrix is reset so each check sees only one transform.
        native.setMatrix(null)
        adapter.rotate(90f, OffsetPacking.pack(10f, 0f))
        val points = floatArrayOf(10f, 0f, 20f, 0f)
        native.matrix.mapPoints(points)
        // A 90 degree rotation about (10, 0) leaves (10, 0) in place and moves (20, 0) to (10,
        // 10).
        assertArrayEquals(floatArrayOf(10f, 0f, 10f, 10f), points, 1e-4f)
        native.setMatrix(null)
        adapter.scale(2f, 3f, OffsetPacking.pack(10f, 10f))
        val scaled = floatArrayOf(10f, 10f, 11f, 11f)
        native.matrix.mapPoints(scaled)
        // Scaling by 2 and 3 about (10, 10) leaves the pivot in place and sends (11, 11) to (12,
        // 13).
        assertArrayEquals(floatArrayOf(10f, 10f, 12f, 13f), scaled, 1e-4f)
    }

    @Test
    fun textInputClientAndEditingState() {
        val view = View(context)
        val plugin = io.flutter.plugin.editing.i(view, context.getSystemService(InputMethodManager::class.java)!!)
        val adapter = ChannelAdapter(7, plugin)
        // Set beforehand so the null check below shows that setClient resets it.
        plugin.m = Rect(1, 1, 2, 2)
        val configuration = s9.k_2(s9.k_2.Autofill(s9.m("start", 0, 0, -1, -1)))
        adapter.setClient(7, configuration)
        assertEquals(listOf(2, 7), listOf(plugin.e.a, plugin.e.b))
        assertSame(configuration, plugin.f)
        // setClient loads the configuration's starting text and makes the plugin the only
        // listener.
        assertEquals("start", plugin.h.text)
        assertEquals(listOf<Any>(plugin), plugin.h.listeners)
        assertNull(plugin.m)
        assertTrue(plugin.i)
        // Scale 2 and translation (10, 20): the 30x12 box spans 10..70 by 20..44 (density 1).
        val transform = DoubleArray(16).also { it[0] = 2.0; it[5] = 2.0; it[10] = 1.0; it[12] = 10.0; it[13] = 20.0; it[15] = 1.0 }
        adapter.setEditableSizeAndTransform(30.0, 12.0, transform)
        assertEquals(Rect(10, 20, 70, 44), plugin.m)
        val state = s9.m("hello", 5, 5, 0, 5)
        adapter.setEditingState(state)
        // A new editing state replaces the text, and the boolean that setClient set to true goes
        // back to false.
        assertSame(state, plugin.o)
        assertEquals("hello", plugin.h.text)
        assertFalse(plugin.i)
    }

    @Test
    fun formSpecsBecomeFormElements() {
        val phone = FieldIdentifier.get("billing_details[phone]")
        val iban = FieldIdentifier.get("iban")
        val arguments = l7.s_2(
            false,
            mapOf(FieldIdentifier.get("billing_details[name]") to "Jo", iban to "DE89"),
            null,
            "Shop",
            BillingCollectionConfig(nameMode = CollectionMode.Always, emailMode = CollectionMode.Never),
        )
        val elements = ChannelAdapter(arguments).transform(
            listOf(G8.j2_2(iban), EmailFieldSpec(), G8.K1_2(phone, PlaceholderField.PHONE)),
            listOf(phone),
        )
        // Email is dropped (Never) and gets no placeholder; name is added (Always); the phone
        // placeholder is kept because it is in the override list; address is not asked for.
        assertEquals(listOf("billing_details[name]", "billing_details[phone]", "iban"), elements.map { (it as FormField).identifier.value })
        // The added name field takes its starting value from the arguments' map.
        assertEquals("Jo", ((elements[0] as FormField).controller as P8.l1_2).text)
    }

    @Test
    fun bankFormDetailsEvent() {
        val events = mutableListOf<Any?>()
        // Events reach the list through the host's callback.
        val view = j5.a_2(context, j5.a_2.Host(T.g_2 { event: Any? -> events += event }))
        view.id = 42
        val adapter = ChannelAdapter(8, view)
        // With no widget set yet, the call fails with UninitializedPropertyAccessException.
        assertThrows(UninitializedPropertyAccessException::class.java) { adapter.f() }
        view.n = com.stripe.android.view.BecsDebitWidget(null)
        // With a widget but no params, the call emits nothing, since only one event is seen at the
        // end.
        adapter.f()
        view.n!!.params = com.stripe.android.model.PaymentMethodCreateParams(linkedMapOf(
            "billing_details" to hashMapOf("name" to "Jo", "email" to "jo@x.io"),
            "au_becs_debit" to hashMapOf("account_number" to "000123456", "bsb_number" to "000000"),
        ))
        adapter.f()
        val details = mapOf("accountNumber" to "000123456", "bsbNumber" to "000000", "name" to "Jo", "email" to "jo@x.io")
        // The single event carries the view id and the name, email, account and branch values
        // taken from billing_details and au_becs_debit.
        assertEquals(listOf<Any?>(j5.x_2(42, details)), events)
    }

    @Test
    fun blePredicates() {
        val uuid = UUID.randomUUID()
        // A matching UUID with data passes, and a different UUID with null data fails.
        assertTrue(ChannelAdapter(4, uuid).test(g5.b_2(uuid, byteArrayOf(1))))
        assertFalse(ChannelAdapter(4, uuid).test(g5.b_2(UUID.randomUUID(), null)))
        val descriptor = BluetoothGattDescriptor(uuid, 0)
        // The descriptor predicate passes for an event built from that same descriptor.
        assertTrue(ChannelAdapter(5, descriptor).test(g5.b_2(descriptor, null)))
        val status = object : g5.n_2 {
            override fun a() = false
            override fun b() = true
        }
        assertTrue(ChannelAdapter(9, status).test(0L))
    }

    @Test
    fun oneWayBinderCall() {
        val received = mutableListOf<Any?>()
        val remote = object : Binder() {
            override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
                // The fake remote checks the interface token, then records the code, flags, reply
                // parcel, the leading int and the bundle's k value.
                data.enforceInterface("location.service")
                received.addAll(listOf(code, flags, reply, data.readInt(), data.readBundle(javaClass.classLoader)?.getString("k")))
                return true
            }
        }
        val client = object : LocationClient {
            override fun f(): Array<Feature>? = null
            override fun q(): Any = LocationService(remote, "location.service")
        }
        val source = tasks.ResultSource()
        ChannelAdapter(10, k3.j_2(Bundle().apply { putString("k", "v") })).accept(client, source)
        // This is a one-way call: code 1, flags 1 (IBinder.FLAG_ONEWAY) and no reply parcel, and
        // an int 1 comes before the bundle that is present.
        assertEquals(listOf<Any?>(1, 1, null, 1, "v"), received)
        // The task completes without waiting for any reply.
        assertTrue(source.task.isComplete)
        received.clear()
        ChannelAdapter(10, null).accept(client, tasks.ResultSource())
        // With no bundle, the leading int is 0 and the bundle reads as null.
        assertEquals(listOf<Any?>(1, 1, null, 0, null), received)
    }

    @Test
    fun dialpadCharacters() {
        // Every code up to 127 is tested. Only the digits, # and * pass, and they come out in code
        // order, which puts # and * before the digits.
        assertEquals("#*0123456789", (0..127).filter { ChannelAdapter.isDialpadChar(it) }.map { it.toChar() }.joinToString(""))
    }
}
