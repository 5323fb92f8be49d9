/*
 * Exposes the card view's compat-padding and corner-overlap settings.
 */
package card

/** The card view's padding settings. */
interface CardFrame {
    fun getUseCompatPadding(): Boolean

    fun getPreventCornerOverlap(): Boolean
}
