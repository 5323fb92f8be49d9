// Stand-in for the vendor UI core's minified section element: b is the list of its fields.
package P8

class U0(@JvmField val b: List<*>)
