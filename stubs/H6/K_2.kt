// Stand-in for the vendor's minified primary bank-linking service: keeps the values it is built from.
package H6

class K_2(@JvmField val a: List<Any?>)
