// Stand-in for the vendor UI core's minified field controller: q is the flow of its value set.
package G8

class S_2(@JvmField val q: Fa.g_2<*>)
