// Stand-in for a minified two-part holder of the vendor's code: keeps both parts.
package b5

class D_2(@JvmField val a: Any?, @JvmField val b: Any?)
