// Stand-in for the animation library's per-component animations: get(i) is the float spec of component i.
package z

interface s_2 {
    fun get(index: Int): C_2
}
