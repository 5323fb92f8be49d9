/*
 * Converts dp to pixels by multiplying by density; for example, 4 dp at density 2.5 gives 10 px.
 */
package node

/** Drawing for one node: its canvas scope and the density that turns dp into pixels. */
class NodeDrawScope(@JvmField val canvasScope: CanvasScope, @JvmField val density: Float) {
    fun toPx(dp: Float): Float = dp * density
}
