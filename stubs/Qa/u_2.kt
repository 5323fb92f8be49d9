// Stand-in for the minified enum serializer: b is the enum's constants in order, c a descriptor given to it, if any.
package Qa

class u_2(@JvmField val b: Array<out Enum<*>>, @JvmField val c: Any? = null)
