// Stand-in for the vendor's minified logger, a shared dependency of the payment screens: enabled says whether it writes.
package C5

open class d_2(@JvmField val enabled: Boolean = false)
