// Stand-in for a minified predicate interface (O4.o_2): test answers for one value.
package O4

interface o_2 {
    fun test(l: Any?): Boolean
}
