// Stands in for the minified geometry Rect: left a, top b, right c, bottom d.
package i0

class d_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float)
