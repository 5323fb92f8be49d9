// Stand-in for the vendor's minified bank-linking worker: keeps the values it is built from.
package X5

class w_2(@JvmField val a: List<Any?>)
