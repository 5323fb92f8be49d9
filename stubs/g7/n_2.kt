// Stand-in for the vendor's minified code verification view model: j(code) takes a code the customer entered.
package g7

open class n_2 {
    @JvmField
    val codes = ArrayList<String>()

    fun j(code: String) {
        codes.add(code)
    }
}
