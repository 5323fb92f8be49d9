// Stands in for the minified sign-up screen state of the payment SDK: d is the stage, c whether the name is asked for.
package f7

class b_2(@JvmField val d: c_2, @JvmField val c: Boolean)
