// Stand-in for the vendor's minified form element: a static text from string resource n with format args.
package G8

data class k2_2(@JvmField val n: Int, @JvmField val m: elements.FieldIdentifier, @JvmField val args: List<Any?> = emptyList())
