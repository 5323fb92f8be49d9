// Stand-in for a minified vendor sign-up form status: whether it is complete.
package b7

open class j_2(@JvmField val complete: Boolean)
