// Stand-in for the vendor's minified API request: f() is the full URL it is sent to.
package K5

open class V_2(@JvmField val url: String) {
    fun f(): String = url
}
