// Stands in for the minified form section of the payment SDK: e is its field.
package s6

class n_2(@JvmField val e: Any?)
