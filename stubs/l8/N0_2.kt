// Stand-in for the minified holder of the default shape value (l8.N0_2.a).
package l8

object N0_2 {
    @JvmField val a: y.u_2 = y.u_2(4f)
}
