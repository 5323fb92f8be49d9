// Stand-in for a minified m0_2 made with a capacity (Q9.q0_2); a is the capacity it was made with.
package Q9

class q0_2(@JvmField val a: Int) : m0_2()
