/*
 * Holds the z index and layer block that a parent assigns when placing a child; they start at 0
 * and null and change only through placeAt.
 */
package layout

import androidx.compose.ui.graphics.GraphicsLayerScope

/** A measured child that its parent places: its z index and the layer block it is drawn with. */
open class Placeable {
    var zIndex = 0f
        private set
    var layerBlock: (GraphicsLayerScope.() -> Unit)? = null
        private set

    internal fun placeAt(x: Int, y: Int, zIndex: Float, layerBlock: (GraphicsLayerScope.() -> Unit)?) {
        this.zIndex = zIndex
        this.layerBlock = layerBlock
    }
}
