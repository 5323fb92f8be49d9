// Stand-in for the vendor's minified form element: a country choice among options, starting from a value.
package G8

data class I_2(@JvmField val m: elements.FieldIdentifier, @JvmField val options: List<String>, @JvmField val initialValue: String?)
