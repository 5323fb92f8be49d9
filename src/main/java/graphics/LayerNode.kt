package graphics

import androidx.compose.ui.graphics.GraphicsLayerScope

/** Layout node that draws its child in a layer set up by [layerBlock]. */
open class LayerNode(val layerBlock: GraphicsLayerScope.() -> Unit)
