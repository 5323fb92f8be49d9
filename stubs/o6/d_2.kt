// Stand-in for a minified vendor error-screen action: its label.
package o6

open class d_2(@JvmField val label: String)
