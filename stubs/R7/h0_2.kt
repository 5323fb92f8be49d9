// Stand-in for the minified flow controller configuration: the merchant name shown.
package R7

data class h0_2(@JvmField val merchantDisplayName: String?)
