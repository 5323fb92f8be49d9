// Stand-in for the vendor's minified form state holder of the payment sheet: f is told about each new selection.
package R7

open class k_2(@JvmField val f: (a8.x_2) -> Any?)
