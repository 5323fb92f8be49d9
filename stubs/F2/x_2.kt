// Stand-in for the image loader's minified wrapping loader (F2.x_2): a loader that hands its work to the loader it wraps, b picks its kind.
package F2

class x_2(@JvmField val a: p_2, @JvmField val b: Int) : p_2
