/*
 * Returns null for an absent key or a JSON null, instead of letting getString throw on the absent
 * key.
 */
package json

import org.json.JSONObject

object JsonValues {
    /** The string under [key], or null when the key is absent or holds JSON null. */
    @JvmStatic
    fun optString(json: JSONObject, key: String): String? =
        if (json.has(key) && !json.isNull(key)) json.getString(key) else null
}
