// Stand-in for the vendor's minified form element: a pay-later header.
package G8

data class k_2(@JvmField val m: elements.FieldIdentifier)
