/*
 * find scans every entry in turn for an equal key and returns null when none matches.
 */
package entries

/** Names looked up by code. */
class LookupEntry(private val names: Map<String, String>) {
    fun find(code: String): Map.Entry<String, String>? = names.entries.find { it.key == code }
}
