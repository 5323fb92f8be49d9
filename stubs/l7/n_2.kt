// Stand-in for the vendor's minified optional form state (a, absent when null).
package l7

data class n_2(@JvmField val a: Any?)
