/*
 * Checks MultiKindFactory, whose integer kind chooses what get(), i(), f() and test() produce. Its
 * kind-independent helpers are checked too: typefaces, package signatures, Base64 serialization, a
 * piecewise-linear table and calendar item styles. Tests run under Robolectric for the platform
 * classes, and the typeface test turns on native graphics so a Typeface reports its real weight
 * and style.
 */
package app.graphics

import android.bluetooth.BluetoothGattDescriptor
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.graphics.Typeface
import android.util.Base64
import android.view.ContextThemeWrapper
import androidx.compose.ui.text.font.FontWeight
import org.robolectric.RuntimeEnvironment
import app.logging.LoggerSetup
import app.logging.LoggerSetupHolder
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.ByteArrayInputStream
import java.io.InputStream
import java.io.ObjectInputStream
import java.util.concurrent.ConcurrentHashMap

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MultiKindFactoryTest {
    /**
     * Read on each use from the Robolectric application of the running test.
     */
    private val context: Context get() = RuntimeEnvironment.getApplication()

    @Test
    fun providersMakeWhatTheirKindNames() {
        // Kind 21 yields the platform's indication-enable descriptor bytes, which are compared by
        // content.
        assertArrayEquals(BluetoothGattDescriptor.ENABLE_INDICATION_VALUE, MultiKindFactory(21).get() as ByteArray)
        assertTrue(MultiKindFactory(20).get() is T9.y_2)
        val setup = LoggerSetup(3, 1, 2, true, null)
        // The setup stored in b5.b_2.b is the very instance found inside the holder that kind 0
        // returns.
        b5.b_2.b.set(setup)
        assertSame(setup, (MultiKindFactory(0).get() as LoggerSetupHolder).value)

        val asked = mutableListOf<Class<*>>()
        val urlLoader = object : F2.p_2 {}
        // f asks the given factory exactly once for a loader from F2.f_2 to InputStream and wraps
        // what it gets in an F2.x_2.
        val loader = MultiKindFactory(0).f(object : F2.v_2 {
            override fun a(modelClass: Class<*>, dataClass: Class<*>): F2.p_2 {
                asked += listOf(modelClass, dataClass)
                return urlLoader
            }
        }) as F2.x_2
        assertEquals(listOf(F2.f_2::class.java, InputStream::class.java), asked)
        assertSame(urlLoader, loader.a)

        assertTrue(MultiKindFactory(12).i() is LinkedHashSet<*>)
        assertTrue(MultiKindFactory(3).i() is ConcurrentHashMap<*, *>)
        // test is true for a non-empty list and false for an empty one.
        assertTrue(MultiKindFactory(0).test(listOf(1)))
        assertFalse(MultiKindFactory(0).test(emptyList<Any>()))
    }

    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test
    fun typefaceFollowsWeightAndStyle() {
        val factory = MultiKindFactory(0)
        // Normal weight with style 0 returns the shared Typeface.DEFAULT itself. Style 1 makes an
        // italic face, and with Bold its weight is 700, so even Normal italic is a new object.
        assertSame(Typeface.DEFAULT, factory.g(FontWeight.Normal, 0))
        val boldItalic = factory.g(FontWeight.Bold, 1)
        assertTrue(boldItalic.isItalic)
        assertEquals(700, boldItalic.weight)
        assertFalse(factory.g(FontWeight.Normal, 1) === Typeface.DEFAULT)
    }

    @Suppress("DEPRECATION")
    @Test
    fun signaturesOfAnInstalledPackage() {
        val info = PackageInfo().apply {
            packageName = "org.example.signed"
            signatures = arrayOf(Signature("0a0b"))
        }
        // The package has to be installed in the shadow package manager before getSignatures can
        // find it.
        shadowOf(context.packageManager).installPackage(info)
        val factory = MultiKindFactory(0)
        assertEquals(Signature("0a0b"), factory.getSignatures(context.packageManager, "org.example.signed")!!.single())
    }

    @Test
    fun serializedListReadsBackFromBase64() {
        val list = listOf("note", 7, listOf(1.5))
        val encoded = MultiKindFactory(0).serializeToBase64(list)
        // Decoding with Base64.DEFAULT and plain Java deserialization gets the list back, which
        // shows the output is a Base64 Java object stream.
        val decoded = ObjectInputStream(ByteArrayInputStream(Base64.decode(encoded, Base64.DEFAULT))).readObject()
        assertEquals(list, decoded)
    }

    @Test
    fun interpolationTableKeepsSignAndExtendsBeyondItsEnds() {
        // The points pair m with b. Between points the result is linear, so 3, halfway from 2 to
        // 4, gives 4. Below the first point the ratio 2/1 applies, so 0.5 gives 1, and beyond the
        // last the ratio 5/4 applies, so 8 gives 10. Negative inputs use their magnitude and get
        // the sign back, so -3 gives -4.
        val m = floatArrayOf(1f, 2f, 4f)
        val b = floatArrayOf(2f, 3f, 5f)
        assertEquals(3f, MultiKindFactory.interpolate(2f, m, b), 0f)
        assertEquals(4f, MultiKindFactory.interpolate(3f, m, b), 1e-6f)
        assertEquals(-4f, MultiKindFactory.interpolate(-3f, m, b), 1e-6f)
        assertEquals(1f, MultiKindFactory.interpolate(0.5f, m, b), 1e-6f)
        assertEquals(-10f, MultiKindFactory.interpolate(-8f, m, b), 1e-6f)
    }

    @Test
    fun calendarItemStyleReadsTheStyleAndChecksInsets() {
        val themed = ContextThemeWrapper(context, com.google.android.material.R.style.Theme_MaterialComponents_Light)
        // Reading the calendar day widget style needs a Material theme on the context, and the
        // resulting item's kind is expected to be 29.
        val item = MultiKindFactory.fromAttributes(themed, com.google.android.material.R.style.Widget_MaterialComponents_MaterialCalendar_Day)
        assertEquals(29, item.kind)
        try {
            MultiKindFactory.fromAttributes(themed, 0)
            fail()
        } catch (e: IllegalArgumentException) {
            assertEquals("Cannot create a CalendarItemStyle with a styleResId of 0", e.message)
        }
    }
}
