// Stand-in for a minified provider interface (q2.b_2): get provides an instance.
package q2

interface b_2 {
    fun get(): Any
}
