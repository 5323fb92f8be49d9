/*
 * The canvas and the packed size are reachable two ways: through the readable methods and through
 * n, o and v. Both ways share the same fields, so a size set through v shows up in size() too.
 */
package context

import androidx.compose.ui.graphics.Canvas
import transform.DrawTransform

/** The canvas being drawn on and the size of the area drawn, packed as geometry.Size reads it (j9.E_2 under its readable name). */
class DrawContext(private val canvas: Canvas, private var size: Long) : j9.E_2 {
    @JvmField
    val transform: DrawTransform = DrawTransform(this)

    fun canvas(): Canvas = canvas

    fun size(): Long = size

    fun setSize(size: Long) {
        this.size = size
    }

    override fun n(): Canvas = canvas

    override fun o(): Long = size

    override fun v(size: Long) = setSize(size)
}
