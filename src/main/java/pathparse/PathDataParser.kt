/*
 * Turns an SVG path string into wrapped nodes that PathNode.toPath can then draw onto a Path.
 */
package pathparse

import androidx.core.graphics.PathParser
import pathnodes.PathNode

object PathDataParser {
    /**
     * Splits SVG path data ("M0,0 L1,1") into its commands; malformed numbers throw.
     */
    @JvmStatic
    fun parse(pathData: String): Array<PathNode> =
        PathParser.createNodesFromPathData(pathData).map { PathNode(it) }.toTypedArray()
}
