// Stands in for the minified padding values of Compose foundation layout (PaddingValues).
package D

data class X_2(val start: Float, val top: Float, val end: Float, val bottom: Float)
