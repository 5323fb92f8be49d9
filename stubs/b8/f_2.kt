// Stand-in for the vendor's minified wrapper of a payment-sheet event sent to the host.
package b8

data class f_2(@JvmField val event: Any?)
