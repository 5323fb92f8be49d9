// Stand-in for a minified m0_2 of the reactive library, role unknown; only created with a capacity (a) and passed on.
package Q9

class q0_2(@JvmField val a: Int) : m0_2()
