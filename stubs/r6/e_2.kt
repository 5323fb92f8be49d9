// Stands in for the minified customer sheet state of the payment SDK: d and e are its two actions' states, f picks its text.
package r6

class e_2(@JvmField val d: Any?, @JvmField val e: Any?, @JvmField val f: Boolean)
