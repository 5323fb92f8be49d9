// Stand-in for the minified holder of the default padding value (y6.e_2.a).
package y6

object e_2 {
    @JvmField val a: y.D_2 = y.D_2(0f)
}
