/*
 * ARGB long helpers: withAlpha clamps alpha to 0..1 and rounds it, so 0.5 gives alpha byte 0x80,
 * and luminance weights the RGB bytes.
 */
package graphics

/** Colours as ARGB longs (0xAARRGGBB). */
object ColorValue {
    /** Opaque black, the colour of untinted text. */
    @JvmField
    val defaultColor: Long = 0xFF000000L

    /** [color] with its alpha set to [alpha] (0 to 1). */
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long =
        ((Math.round(alpha.coerceIn(0f, 1f) * 255).toLong()) shl 24) or (color and 0xFFFFFFL)

    /** The relative luminance of [color], 0 (black) to 1 (white). */
    @JvmStatic
    fun luminance(color: Long): Float {
        fun channel(shift: Int) = ((color shr shift) and 0xFF) / 255f
        // The weights sum to 1, so white gives 1 and pure green 0xFF00FF00 gives 0.7152; alpha is
        // ignored.
        return 0.2126f * channel(16) + 0.7152f * channel(8) + 0.0722f * channel(0)
    }
}
