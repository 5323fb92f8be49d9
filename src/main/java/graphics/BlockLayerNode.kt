package graphics

import androidx.compose.ui.graphics.GraphicsLayerScope

/** Layout node that draws its child in a layer set up by a caller's [layerBlock]. */
class BlockLayerNode(layerBlock: GraphicsLayerScope.() -> Unit) : LayerNode(layerBlock)
