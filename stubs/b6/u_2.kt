// Stand-in for a minified holder of the vendor's bank-linking sheet: keeps the secondary service.
package b6

class u_2(@JvmField val a: H6.L_2)
