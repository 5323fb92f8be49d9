// Stand-in for the vendor's minified wallet billing-address config: required, format, phone number required.
package q5

data class h_2(@JvmField val a: Boolean, @JvmField val b: g_2, @JvmField val c: Boolean)
