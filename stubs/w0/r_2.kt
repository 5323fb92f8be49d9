// Stands in for the minified layout coordinates of Compose UI (androidx.compose.ui.layout.LayoutCoordinates), passed when a node is placed.
package w0

interface r_2
