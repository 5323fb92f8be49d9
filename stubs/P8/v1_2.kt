// Stand-in for the minified trailing icon of a vendor text field: drawable a, tinted b, click action c (mask marks defaulted arguments).
package P8

class v1_2(@JvmField val a: Int, @JvmField val b: Boolean, @JvmField val c: Any?, mask: Int)
