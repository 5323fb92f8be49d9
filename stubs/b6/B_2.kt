// Stand-in for a minified holder of the vendor's bank-linking sheet: the primary service with the sheet configuration and the application id.
package b6

class B_2(@JvmField val a: H6.K_2, @JvmField val b: z6.e_2.Configuration, @JvmField val c: String)
