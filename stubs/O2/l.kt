// Stand-in for a minified callback interface (O2.l): c takes one value.
package O2

interface l {
    fun c(obj: Any?)
}
