// Stand-in for the vendor's minified form-details event of the cross-platform bridge: the view's id and the entered details.
package j5

data class x_2(@JvmField val viewId: Int, @JvmField val formDetails: Map<String, Any?>)
