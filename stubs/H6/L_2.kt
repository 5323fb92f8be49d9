// Stand-in for the vendor's minified secondary bank-linking service: keeps the value it is built from.
package H6

class L_2(@JvmField val a: Any?)
