// Stand-in for a minified width/height pair (NaN means unspecified).
package l8

data class S0_2(@JvmField val width: Float, @JvmField val height: Float)
