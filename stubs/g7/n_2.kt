// Stand-in for the vendor's minified code verification view model: j(code) is handed a code the customer entered (the stand-in keeps nothing).
package g7

open class n_2 {
    fun j(code: String) {
    }
}
