// Stand-in for a minified class (T9.y_2) made around an f5.g_2, which a holds.
package T9

class y_2(@JvmField val a: f5.g_2)
