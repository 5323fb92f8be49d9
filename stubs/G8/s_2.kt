// Stand-in for the vendor's minified form element: a mandate text naming the merchant.
package G8

data class s_2(@JvmField val m: elements.FieldIdentifier, @JvmField val merchantName: String?)
