// Stand-in for the vendor's minified view effect "open the url a".
package G6

class i(@JvmField val a: String) : j_2
