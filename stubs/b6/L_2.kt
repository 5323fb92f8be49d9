// Stand-in for the vendor's minified bank-linking event "close with a reason" (a).
package b6

class L_2(@JvmField val a: String?) : N
