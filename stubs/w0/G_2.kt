// Stand-in for the minified intrinsic-size query of a layout child (androidx.compose.ui.layout.IntrinsicMeasurable).
package w0

interface G_2 {
    /** The intrinsic size of the child for the given size on the other axis. */
    fun L(size: Int): Int
}
