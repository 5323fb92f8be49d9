// Stands in for the form library's field entry: a field's value and whether it is complete.
package U8

data class a_2(@JvmField val a: String?, @JvmField val b: Boolean)
