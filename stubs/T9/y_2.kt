// Stand-in for a minified class, role unknown; only created (around an f5.g_2, which a holds) and passed on.
package T9

class y_2(@JvmField val a: f5.g_2)
