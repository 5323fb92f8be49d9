// Stand-in for the vendor's minified value passed to a form callback.
package P8

data class m1_2(@JvmField val value: Any?)
