// Stand-in for the vendor's minified dropdown option: raw value m and display text n.
package G8

class F0_2(@JvmField val m: String, @JvmField val n: String)
