// Stand-in for the vendor's minified pair of form switches.
package l7

data class j_2(@JvmField val a: Boolean, @JvmField val b: Boolean)
