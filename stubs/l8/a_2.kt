// Stand-in for the vendor's minified form state holding the current value a.
package l8

data class a_2(@JvmField val a: Any?)
