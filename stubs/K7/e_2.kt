// Stand-in for the vendor's minified view effect "open bank linking": publishable key a, session secret b, account id c, and d for the launch.
package K7

class e_2(@JvmField val a: String?, @JvmField val b: String?, @JvmField val c: String?, @JvmField val d: Any?) : f_2
