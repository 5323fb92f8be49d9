// Stand-in for a minified object-constructor interface (W2.c_2): i makes a new empty collection.
package W2

interface c_2 {
    fun i(): Any
}
