package context

import androidx.compose.ui.graphics.Canvas
import transform.DrawTransform

/** The canvas being drawn on and the size of the area drawn, packed as geometry.Size reads it. */
class DrawContext(private val canvas: Canvas, private var size: Long) {
    @JvmField
    val transform: DrawTransform = DrawTransform(this)

    fun canvas(): Canvas = canvas

    fun size(): Long = size

    fun setSize(size: Long) {
        this.size = size
    }
}
