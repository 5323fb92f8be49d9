// Stand-in for a minified callable interface (Q9.j0_2): call makes a new m0_2.
package Q9

interface j0_2 {
    fun call(): m0_2
}
