// Stand-in for the minified section state of the vendor form elements: an error and its fields.
package P8

open class U_2(@JvmField val error: Any?, @JvmField val fields: List<*>)
