// Stands in for the minified vertical arrangement of Compose foundation layout.
package D

data class f_2(val spacing: Float)
