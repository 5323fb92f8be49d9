// Stand-in for the reactive library's minified callable interface: call makes a new m0_2.
package Q9

interface j0_2 {
    fun call(): m0_2
}
