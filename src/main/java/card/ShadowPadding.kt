/*
 * Works out how far a card's shadow reaches past its content. The vertical padding is the shadow
 * size times 1.5, and the horizontal padding is the plain shadow size. With corner padding on,
 * both also add the part of the corner radius that lies beyond its 45-degree point.
 */
package card

import kotlin.math.cos

/** Room a card's shadow takes around its content, from the shadow size and the corner radius. */
object ShadowPadding {
    private val COS_45 = cos(Math.toRadians(45.0))
    private const val SHADOW_MULTIPLIER = 1.5f

    /**
     * Worked example, shadow 4, radius 10, corners on: vertical is 4 × 1.5 + (1 − 0.7071) × 10 ≈
     * 8.93, and horizontal is 4 + 2.93 ≈ 6.93.
     */
    @JvmStatic
    fun vertical(maxShadowSize: Float, cornerRadius: Float, addPaddingForCorners: Boolean): Float =
        if (addPaddingForCorners) (maxShadowSize * SHADOW_MULTIPLIER + (1 - COS_45) * cornerRadius).toFloat()
        else maxShadowSize * SHADOW_MULTIPLIER

    @JvmStatic
    fun horizontal(maxShadowSize: Float, cornerRadius: Float, addPaddingForCorners: Boolean): Float =
        if (addPaddingForCorners) (maxShadowSize + (1 - COS_45) * cornerRadius).toFloat()
        else maxShadowSize
}
