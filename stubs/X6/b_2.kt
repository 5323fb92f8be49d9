// Stand-in for the vendor's minified sheet (embedded form) arguments: p is the value the sheet was started with.
package X6

open class b_2(@JvmField val p: Any? = null)
