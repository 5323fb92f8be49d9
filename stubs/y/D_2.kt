// Stand-in for a minified padding value the code reads (y.D_2); it holds its size.
package y

open class D_2(@JvmField val size: Float)
