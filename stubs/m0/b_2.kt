// Stands in for the minified button shape and color settings.
package m0

data class b_2(val cornerRadius: Float)
