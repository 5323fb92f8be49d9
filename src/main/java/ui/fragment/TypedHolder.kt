/*
 * Serves as an abstract base whose value field means something different per kind: a read-write
 * lock for kind 5, a deque of pooled keys for the other single-argument kinds, a StateLayer for
 * ripple drawing, a c0_2 operation, or whatever the two-argument constructor receives. Each method
 * casts value to the type it expects, so it works only for the matching kind. getValue and
 * setValue make it act as an observable property whose changes reach the subclass's afterChange,
 * and the ASN.1 methods treat value as the Class that decoded objects must match.
 */
package ui.fragment

import core.Feature

import binding.BindTarget

import support.Payload

import ripple.StateLayer

import loader.DataOpener
import loader.Loader
import loader.LoaderFactory
import loader.LoaderRegistry
import loader.TypedLoader

import state.ObservedValue

import util.Helpers

import asn1.BerConstructedValue
import asn1.ConstructedValue
import asn1.DefiniteConstructedValue
import asn1.EncodedValue
import asn1.PrimitiveValue
import asn1.TaggedValue

import android.view.View

import androidx.fragment.app.c0_2

import anim.AnimatedValue

import canvas.Shapes

import color.Colors

import context.DrawContext

import geometry.Size

import java.io.IOException
import java.util.ArrayDeque
import java.util.concurrent.locks.ReentrantReadWriteLock

import node.NodeDrawScope

import radius.RippleRadius

import reflect.Property

import transform.DrawTransform

import visibility.ViewStates

abstract class TypedHolder : LoaderFactory, Feature {
    @JvmField
    val kind: Int

    @JvmField
    var value: Any? = null

    constructor(kind: Int, value: Any?) {
        this.kind = kind
        this.value = value
    }

    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            5 -> {
                value = ReentrantReadWriteLock()
            }
            else -> {
                val hexChars = Helpers.hexChars
                value = ArrayDeque<PooledKey>(20)
            }
        }
    }

    constructor(bounded: Boolean, rippleAlpha: ObservedValue?) {
        kind = 2
        value = StateLayer(bounded, rippleAlpha)
    }

    constructor(operation: c0_2) {
        kind = 4
        this.value = operation
    }

    override fun equals(other: Any?): Boolean {
        return when (kind) {
            3 -> this === other
            else -> super.equals(other)
        }
    }

    /**
     * The registry argument is unused; value must be a DataOpener.
     */
    override fun createHandler(toDistributionHandler: LoaderRegistry): Loader {
        return TypedLoader(2, value as DataOpener)
    }

    /**
     * The error message carries the offending object's class name, so a mismatch shows which
     * encoding type actually arrived.
     */
    open fun checkType(o: EncodedValue) {
        if (!(value as Class<*>).isInstance(o)) {
            throw IllegalStateException("unexpected object: " + o.javaClass.name)
        }
    }

    /**
     * A NaN size means no explicit radius, so the radius comes from the canvas size and the
     * bounded flag; otherwise the size is converted to pixels by the scope.
     */
    open fun applyAnimation(boxScope: NodeDrawScope, animatedSize: Float, color: Long) {
        val stateLayer = value as StateLayer
        val bounded = stateLayer.bounded
        val fillSize: Float = if (animatedSize.isNaN()) {
            RippleRadius.endRadius(boxScope, bounded, boxScope.canvasScope.size())
        } else {
            boxScope.toPx(animatedSize)
        }
        val alpha = ((stateLayer.animatedAlpha as AnimatedValue).current() as Number).toFloat()
        // Nothing is drawn while the animated alpha is zero or negative.
        if (alpha > 0f) {
            val rippleColor = Colors.withAlpha(alpha, color)
            // Bounded ripples save the canvas, clip to the component's width and height, draw,
            // restore, and put back the draw size read beforehand; unbounded ripples draw without
            // clipping.
            if (bounded) {
                val boxCtx = boxScope.canvasScope
                val width = Size.width(boxCtx.size())
                val height = Size.height(boxCtx.size())
                val drawContext = boxCtx.drawContext
                val previousSize = drawContext.size()
                drawContext.canvas().save()
                // Clip to the full bounds before drawing the circle
                ((drawContext.transform as DrawTransform).drawContext as DrawContext).canvas().clipRect(0.0f, 0.0f, width, height, androidx.compose.ui.graphics.ClipOp.Intersect)
                Shapes.drawCircle(
                    boxScope,
                    rippleColor,
                    fillSize,
                    0L,
                    null,
                    124,
                )
                drawContext.canvas().restore()
                drawContext.setSize(previousSize)
            } else {
                Shapes.drawCircle(
                    boxScope,
                    rippleColor,
                    fillSize,
                    0L,
                    null,
                    124,
                )
            }
        }
    }

    /**
     * EncodedValue.fromByteArray may throw IOException; a successfully parsed object of the wrong
     * type still fails in checkType.
     */
    @Throws(IOException::class)
    open fun decodeObject(bytes: ByteArray): EncodedValue {
        val encoded = EncodedValue.fromByteArray(bytes)

        checkType(encoded)
        return encoded
    }

    open fun handleImplicitConstructed(o: ConstructedValue): EncodedValue {
        throw IllegalStateException("unexpected implicit constructed encoding")
    }

    open fun handleImplicitPrimitive(o: PrimitiveValue): EncodedValue {
        throw IllegalStateException("unexpected implicit primitive encoding")
    }

    /**
     * With explicitTagging the tag must be explicit. Otherwise explicitness 1 is rejected, 3 wraps
     * the content by constructedStyle and passes it to handleImplicitConstructed, 4 picks the
     * constructed or primitive handler by the content's type, and anything else is only
     * type-checked. Every path ends with checkType.
     */
    open fun readTagged(h: TaggedValue, explicitTagging: Boolean): EncodedValue {
        com.bumptech.glide.c_2.s(h)
        val encoded = h.content
        var result: EncodedValue
        if (explicitTagging) {
            if (!h.isExplicit()) {
                throw IllegalStateException("object implicit - explicit expected.")
            }
            result = encoded.toPrimitive()
            checkType(result)
        } else {
            val explicitness = h.explicitness
            if (1 == explicitness) {
                throw IllegalStateException("object explicit - implicit expected.")
            }
            result = encoded.toPrimitive()
            if (explicitness != 3) {
                if (explicitness != 4) {
                    checkType(result)
                } else if (result is ConstructedValue) {
                    result = handleImplicitConstructed(result)
                } else {
                    result = handleImplicitPrimitive(result as PrimitiveValue)
                }
            } else {
                // Style 0 gives a BER constructed value, while styles 1 and 2 give definite ones
                // with second argument 0 or 1, both with encodedLength set to -1.
                val constructed: ConstructedValue = when (h.constructedStyle) {
                    0 -> {
                        BerConstructedValue(result)
                    }
                    1 -> {
                        val definite = DefiniteConstructedValue(result, 0)
                        definite.encodedLength = -1
                        definite
                    }
                    else -> {
                        val definite = DefiniteConstructedValue(result, 1)
                        definite.encodedLength = -1
                        definite
                    }
                }
                result = handleImplicitConstructed(constructed)
            }
        }
        checkType(result)
        return result
    }

    open fun getValue(thisRef: Any?, property: Property): Any? {
        return value
    }

    // The visibility counts as unchanged when both states match or neither of them is 2.
    open fun isOperationApplicable(): Boolean {
        val operation = value as c0_2
        val view: View? = operation.c.view
        // A missing view counts as state 0. For example, current 0 and final 1 gives true since
        // neither is 2, while current 2 and final 0 gives false.
        val currentState = if (view != null) {
            ViewStates.stateOf(view)
        } else {
            0
        }
        val finalState = operation.a
        return (currentState == finalState) || ((currentState != 2) && (finalState != 2))
    }

    // Keeps at most 20 pooled keys.
    open fun enqueueLimited(item: PooledKey) {
        @Suppress("UNCHECKED_CAST")
        val queue = value as ArrayDeque<PooledKey>
        // Once the queue is full, new items are dropped and older ones stay.
        if (queue.size < 20) {
            queue.offer(item)
        }
    }

    /**
     * The new value is stored before afterChange runs, which receives old and new values even when
     * they are equal.
     */
    open fun setValue(newValue: Any?, property: Property) {
        val oldValue = value
        value = newValue
        afterChange(property, oldValue, newValue)
    }

    /**
     * The calling thread must hold the write lock, or ReentrantReadWriteLock throws
     * IllegalMonitorStateException.
     */
    open fun unlockWrite() {
        (value as ReentrantReadWriteLock).writeLock().unlock()
    }

    override fun toString(): String {
        return when (kind) {
            6 -> "ObservableProperty(value=$value)"
            else -> super.toString()
        }
    }

    abstract fun bind(target: BindTarget, payload: Payload)

    abstract fun afterChange(property: Property, oldValue: Any?, newValue: Any?)

    abstract fun unbind(target: BindTarget)
}
