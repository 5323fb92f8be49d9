// Stands in for the minified semantics modifiers of Compose UI; B is testTag, u is the 4x4 matrix inverse.
package z0

import androidx.compose.foundation.layout.LayoutElement

/**
 * B adds a layout element, not testTag's semantics node.
 */
object E_2 {
    @JvmStatic
    fun B(modifier: d0.l, tag: String): d0.l = LayoutElement.then(modifier, LayoutElement("testTag", listOf(tag)))

    /** Compose UI's Matrix.invertTo on raw 4x4 values: writes the inverse of [values] into [inverse]; false when it has none. */
    @JvmStatic
    fun u(values: FloatArray, inverse: FloatArray): Boolean = android.opengl.Matrix.invertM(inverse, 0, values, 0)
}
