// Stand-in for a minified value paired with its alignment (l8.U0).
package l8

data class U0(@JvmField val value: Any?, @JvmField val alignment: S0.n_2)
