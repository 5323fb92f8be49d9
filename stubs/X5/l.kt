// Stand-in for the vendor's minified bank-linking manager: keeps the values it is built from.
package X5

class l(@JvmField val a: Any?)
