// Stand-in for the vendor's minified arguments of a bank-account collection launch.
package I8

data class e_2(@JvmField val clientSecret: String, @JvmField val customerName: String?)
