// Stand-in for the vendor's minified form element: a pay-later message.
package G8

data class f_2(@JvmField val m: elements.FieldIdentifier)
