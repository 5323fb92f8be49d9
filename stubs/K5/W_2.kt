// Stand-in for the vendor's minified API response: status code, body text and headers.
package K5

data class W_2(
    @JvmField val code: Int,
    @JvmField val body: String?,
    @JvmField val headers: Map<String, List<String>>,
)
