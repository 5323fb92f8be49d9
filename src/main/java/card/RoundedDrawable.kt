/*
 * Draws a rounded rectangle into contentBounds, which follows the drawable's bounds and can be
 * inset for shadow padding.
 */
package card

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import kotlin.math.ceil

/** A card background: a rounded rectangle, inset by the shadow padding when [insetForPadding]. */
class RoundedDrawable(@JvmField var radius: Float, @JvmField var padding: Float) : Drawable() {
    /**
     * Off by default, so the content fills the whole bounds.
     */
    @JvmField
    var insetForPadding = false

    @JvmField
    var insetForRadius = true

    @JvmField
    val contentBounds = RectF()

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * A null argument uses the current bounds; the insets come from ShadowPadding and are rounded
     * up to whole pixels by ceil.
     */
    fun updateBounds(bounds: Rect?) {
        val outer = bounds ?: getBounds()
        contentBounds.set(outer)
        if (insetForPadding) {
            contentBounds.inset(
                ceil(ShadowPadding.horizontal(padding, radius, insetForRadius)),
                ceil(ShadowPadding.vertical(padding, radius, insetForRadius))
            )
        }
    }

    override fun onBoundsChange(bounds: Rect) {
        super.onBoundsChange(bounds)
        // Recomputes the inset area every time the bounds change, so draw always uses the current
        // bounds.
        updateBounds(bounds)
    }

    override fun draw(canvas: Canvas) {
        canvas.drawRoundRect(contentBounds, radius, radius, paint)
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.OPAQUE
}
