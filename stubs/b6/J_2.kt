// Stand-in for the vendor's minified bank-linking event "close with an error" (a).
package b6

class J_2(@JvmField val a: Throwable?) : N
