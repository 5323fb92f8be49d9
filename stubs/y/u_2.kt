// Stand-in for a minified shape value the code reads (y.u_2); it holds its corner size.
package y

open class u_2(@JvmField val cornerSize: Float)
