/*
 * Wraps a platform path-data node so that arrays of them can be replayed onto a Path; toPath first
 * unwraps them, in order, into a new node array.
 */
package pathnodes

import android.graphics.Path
import androidx.core.graphics.PathParser

/**
 * One command of SVG path data with its parameters.
 */
class PathNode(@JvmField val node: PathParser.PathDataNode) {
    companion object {
        /**
         * Appends the commands to [path], in order.
         */
        @JvmStatic
        fun toPath(nodes: Array<PathNode>, path: Path) {
            PathParser.PathDataNode.nodesToPath(Array(nodes.size) { nodes[it].node }, path)
        }
    }
}
