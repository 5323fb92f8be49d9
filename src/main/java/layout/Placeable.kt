package layout

import androidx.compose.ui.graphics.GraphicsLayerScope

/** A measured child that its parent places: where it was placed, its z index and the layer block it is drawn with. */
open class Placeable {
    var x = 0
        private set
    var y = 0
        private set
    var zIndex = 0f
        private set
    var layerBlock: (GraphicsLayerScope.() -> Unit)? = null
        private set

    internal fun placeAt(x: Int, y: Int, zIndex: Float, layerBlock: (GraphicsLayerScope.() -> Unit)?) {
        this.x = x
        this.y = y
        this.zIndex = zIndex
        this.layerBlock = layerBlock
    }
}
