// Stand-in for the vendor's minified form arguments: whether a SEPA mandate is shown b, initial values e, shipping values f, merchant name h, billing-details collection config j.
package l7

class s_2(@JvmField val b: Boolean, @JvmField val e: Any?, @JvmField val f: Any?, @JvmField val h: Any?, @JvmField val j: Any?)
