// Stand-in for a minified pair of two strings (a key and its value).
package O5

data class l(@JvmField val first: String, @JvmField val second: String)
