/*
 * Tests TypedHolder, whose constructor picks which of several unrelated behaviours an instance
 * serves: a capped key queue, typed ASN.1 decoding, a ripple state layer drawn on a canvas, a
 * check on a fragment operation, an observable property, and a loader factory. The Holder subclass
 * opens every constructor and fills the abstract members with fixed answers, so a test can tell
 * which path ran. Tests reach the object a constructor set up through the holder's value field.
 */
package ui.fragment

import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.os.Bundle
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.c0_2
import asn1.ConstructedValue
import asn1.DefiniteConstructedValue
import asn1.EncodedValue
import asn1.PrimitiveValue
import asn1.TaggedValue
import binding.BindTarget
import context.DrawContext
import geometry.OffsetPacking
import kotlinx.coroutines.runBlocking
import loader.DataOpener
import loader.LoaderRegistry
import node.CanvasScope
import node.NodeDrawScope
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import reflect.Property
import support.Payload
import java.util.ArrayDeque

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TypedHolderTest {
    private val observed = "a"

    /**
     * Records each afterChange as old->new together with the field's value at call time, so a test
     * can see whether the field is written before the callback.
     */
    private class Holder : TypedHolder {
        constructor(kind: Int) : super(kind)
        constructor(kind: Int, value: Any?) : super(kind, value)
        constructor(bounded: Boolean) : super(bounded, null)
        constructor(operation: c0_2) : super(operation)

        val changes = ArrayList<String>()
        override fun bind(target: BindTarget, payload: Payload) {}
        override fun unbind(target: BindTarget) {}
        override fun afterChange(property: Property, oldValue: Any?, newValue: Any?) {
            changes.add("$oldValue->$newValue, field $value")
        }
        /**
         * Implicit reads hand constructed values back unchanged and rebuild primitives under tag
         * number 2, which the readTagged results below reflect.
         */
        override fun handleImplicitConstructed(o: ConstructedValue): EncodedValue = o
        override fun handleImplicitPrimitive(o: PrimitiveValue): EncodedValue = PrimitiveValue(2, o.contents)
    }

    private fun bytes(vararg b: Int) = ByteArray(b.size) { b[it].toByte() }

    /**
     * Passes only if block throws an instance of expected and, when message is given, throws with
     * exactly that message.
     */
    private fun fails(expected: Class<*>, message: String?, block: () -> Unit) {
        val error = runCatching(block).exceptionOrNull()!!
        assertTrue("$error", expected.isInstance(error) && (message == null || message == error.message))
    }

    @Test
    fun keyPoolKeepsTwenty() {
        val pool = Holder(0)
        val keys = List(25) { object : PooledKey {} }
        keys.forEach { pool.enqueueLimited(it) }
        // 25 keys go in but only the first 20 stay, in order: once full, the queue turns away new
        // keys rather than dropping old ones.
        assertEquals(keys.take(20), (pool.value as ArrayDeque<*>).toList())
    }

    @Test
    fun decodesTypedAsn1() {
        // The bytes are a SEQUENCE holding INTEGER 5; with ConstructedValue as the expected class,
        // they decode to a definite-length constructed value.
        val sequence = Holder(0, ConstructedValue::class.java).decodeObject(bytes(0x30, 3, 2, 1, 5)) as DefiniteConstructedValue
        assertArrayEquals(bytes(5), (sequence.elements.single() as PrimitiveValue).contents)
        // The same bytes are refused when PrimitiveValue is expected, and the message names the
        // class actually found.
        fails(IllegalStateException::class.java, "unexpected object: asn1.DefiniteConstructedValue") {
            Holder(0, PrimitiveValue::class.java).decodeObject(bytes(0x30, 3, 2, 1, 5))
        }

        // [0] { INTEGER 5 }: explicitly the integer, implicitly a one-element constructed value
        val explicit = EncodedValue.fromByteArray(bytes(0xa0, 3, 2, 1, 5)) as TaggedValue
        val integers = Holder(0, PrimitiveValue::class.java)
        // The explicit read unwraps [0] to the INTEGER inside it.
        assertArrayEquals(bytes(5), (integers.readTagged(explicit, true) as PrimitiveValue).contents)
        // An implicit read of the explicit encoding treats its content as the elements of a
        // constructed value; the test expects encodedLength -1 and flag 0 on the rebuilt value.
        val rebuilt = Holder(0, ConstructedValue::class.java).readTagged(explicit, false) as DefiniteConstructedValue
        assertEquals(listOf(-1, 0, 2), listOf(rebuilt.encodedLength, rebuilt.flag, (rebuilt.elements.single() as PrimitiveValue).tagNo))

        // Context tag [1] in primitive form with content 7, so only an implicit read accepts it.
        val implicit = EncodedValue.fromByteArray(bytes(0x81, 1, 7)) as TaggedValue
        fails(IllegalStateException::class.java, "object implicit - explicit expected.") { integers.readTagged(implicit, true) }
        // The implicit read goes through handleImplicitPrimitive, hence tag number 2.
        assertEquals(2, (integers.readTagged(implicit, false) as PrimitiveValue).tagNo)
        fails(IllegalStateException::class.java, "object explicit - implicit expected.") {
            integers.readTagged(TaggedValue(0, 1, 2, PrimitiveValue(2, bytes(5))), false)
        }
    }

    /**
     * Draws on a 200x100 bitmap while the draw area is only 100x50, with density 2. The alpha is
     * snapped first so no animation runs. Returns the centre, radius and colour of every circle
     * drawn.
     */
    private fun draw(holder: Holder, alpha: Float, size: Float): List<Any> {
        val androidCanvas = android.graphics.Canvas(Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888))
        val drawContext = DrawContext(Canvas(androidCanvas), OffsetPacking.pack(100f, 50f))
        runBlocking { (holder.value as ripple.StateLayer).animatedAlpha.animatable.snapTo(alpha) }
        holder.applyAnimation(NodeDrawScope(CanvasScope(drawContext), 2f), size, Color.Red.value.toLong())
        // A save count of 1 means that any save made while drawing was restored.
        assertEquals(1, androidCanvas.saveCount)
        val drawn = shadowOf(androidCanvas)
        return List(drawn.circlePaintHistoryCount) { drawn.getDrawnCircle(it) }
            .flatMap { listOf(it.centerX, it.centerY, it.radius, Integer.toHexString(it.paint.color)) }
    }

    @Test
    fun drawsRippleStateLayer() {
        // to the corners of the 100x50 area, bounded 10dp (20px) further; 5dp is 10px
        assertEquals(listOf(50f, 25f, 75.9017f, "80ff0000"), draw(Holder(true), 0.5f, Float.NaN))
        // Half the area's diagonal is sqrt(50² + 25²) = sqrt(3125) ≈ 55.9017; red at alpha 0.5
        // comes out as 0x80 and at 0.25 as 0x40.
        assertEquals(listOf(50f, 25f, 55.9017f, "80ff0000"), draw(Holder(false), 0.5f, Float.NaN))
        assertEquals(listOf(50f, 25f, 10f, "40ff0000"), draw(Holder(false), 0.25f, 5f))
        // Alpha 0 draws no circle at all.
        assertEquals(emptyList<Any>(), draw(Holder(true), 0f, Float.NaN))
    }

    class ViewFragment : Fragment() {
        /**
         * Returns a plain view, so the fragment has a view once it is added.
         */
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?) = View(inflater.context)
    }

    @Test
    fun checksFragmentOperation() {
        assertFalse(Holder(c0_2(2, Fragment())).isOperationApplicable())
        assertTrue(Holder(c0_2(3, Fragment())).isOperationApplicable())

        // commitNow adds the fragment synchronously, so its view exists before the checks below
        // run; with it added, kind 2 passes and kind 4 does not.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = ViewFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        assertTrue(Holder(c0_2(2, fragment)).isOperationApplicable())
        assertFalse(Holder(c0_2(4, fragment)).isOperationApplicable())
    }

    @Test
    fun observablePropertyReportsChange() {
        val property = TypedHolderTest::observed
        val holder = Holder(6, "a")
        holder.setValue("b", property)
        // The field already holds b when afterChange runs, so setValue stores the value before
        // reporting the change.
        assertEquals(listOf("a->b, field b"), holder.changes)
    }

    @Test
    fun loaderFactoryBuildsLoaderOverOpener() {
        // The opener returns its input, so the loader's result is its input unchanged.
        val loader = Holder(0, DataOpener { it }).createHandler(LoaderRegistry())
        assertEquals("x", loader.load("x"))
    }
}
