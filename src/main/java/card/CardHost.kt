/*
 * The card view surface that the shadow code reads and pads: background, frame and a padding
 * setter.
 */
package card

/** What a card's shadow code reaches: its background drawable, its frame and its shadow padding. */
interface CardHost {
    val background: Any?
    val frame: Any?

    fun setShadowPadding(left: Int, top: Int, right: Int, bottom: Int)
}
