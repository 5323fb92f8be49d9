// Stand-in for the vendor's minified "value confirmed" event.
package l8

data class d_2(@JvmField val value: Any?)
