// Stand-in for a minified size interface (I.a_2, shaped like a corner size): a gives a size in pixels for a packed shape size and a density.
package I

interface a_2 {
    fun a(i: Long, obj: S0.b_2): Float
}
