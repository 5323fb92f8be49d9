// Stand-in for a minified consumer interface (H9.c_2): accept takes one value.
package H9

interface c_2 {
    fun accept(t: Any?)
}
