// Stand-in for the vendor's minified API request: f() is the full URL it is sent to.
package K5

open class V_2(
    @JvmField val url: String,
    @JvmField val method: String = "GET",
    @JvmField val headers: Map<String, String> = emptyMap(),
) {
    fun f(): String = url
}
