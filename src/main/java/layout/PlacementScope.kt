/*
 * Parents place children through two functions that both end in Placeable.placeAt: place passes
 * the caller's z index and no layer block, while placeWithLayer passes the given block with z
 * index 0.
 */
package layout

import androidx.compose.ui.graphics.GraphicsLayerScope

/** The scope a parent places its measured children in. */
open class PlacementScope {
    /**
     * These are companion members, so they are called on the class and not on a scope instance.
     */
    companion object {
        /** Places [placeable] at ([x], [y]) with [zIndex], drawn without a layer. */
        fun place(placeable: Placeable, x: Int, y: Int, zIndex: Float) =
            placeable.placeAt(x, y, zIndex, null)

        /**
         * Places [placeable] in [scope] at ([x], [y]) drawn in a layer set up by [layerBlock]. This is the
         * default-argument form: [defaults] marks the arguments left out; 4 is the z index, which is then 0.
         */
        @Suppress("UNUSED_PARAMETER")
        fun placeWithLayer(
            scope: PlacementScope, placeable: Placeable, x: Int, y: Int,
            layerBlock: GraphicsLayerScope.() -> Unit, defaults: Int,
        ) = placeable.placeAt(x, y, 0f, layerBlock)
    }
}
