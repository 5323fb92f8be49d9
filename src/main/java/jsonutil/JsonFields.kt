/*
 * Reads typed members from a JSON object that is already parsed into a Map. Every read goes
 * through getValue, which checks the runtime type with Class.isInstance and throws ParseException
 * at offset 0 on a mismatch; the other readers add required-value or per-element checks on top.
 */
package jsonutil

import java.text.ParseException

/**
 * Typed reads of members of a parsed JSON object; a member of the wrong type is a ParseException.
 */
object JsonFields {
    /**
     * The member's value, or null when it is absent or JSON null.
     */
    @JvmStatic
    @Throws(ParseException::class)
    fun getValue(map: Map<String, Any?>, key: String, type: Class<*>): Any? {
        // A missing key and a JSON null both give null here, so callers cannot tell them apart.
        val value = map[key] ?: return null
        if (!type.isInstance(value)) {
            throw ParseException("Unexpected type of JSON object member $key", 0)
        }
        return value
    }

    @JvmStatic
    @Throws(ParseException::class)
    fun getString(key: String, map: Map<String, Any?>): String? = getValue(map, key, String::class.java) as String?

    /**
     * A required number; absent or null is an error.
     */
    @JvmStatic
    @Throws(ParseException::class)
    fun getLong(key: String, map: Map<String, Any?>): Long {
        // The check is against Number, so Integer, Long and Double members are all accepted; 3.9
        // becomes 3 through toLong.
        val value = getValue(map, key, Number::class.java) as Number?
            ?: throw ParseException("JSON object member $key is missing or null", 0)
        return value.toLong()
    }

    /**
     * A list whose items are strings or null.
     */
    @JvmStatic
    @Throws(ParseException::class)
    fun getStringList(key: String, map: Map<String, Any?>): List<String?>? {
        val list = getValue(map, key, List::class.java) as List<*>? ?: return null
        // Each element is checked, so ["a", null] passes and keeps its null, while ["a", 1]
        // throws.
        return list.map {
            if (it != null && it !is String) {
                throw ParseException("JSON object member $key is not a list of strings", 0)
            }
            it as String?
        }
    }

    /**
     * A required JSON object whose keys are strings.
     */
    @JvmStatic
    @Throws(ParseException::class)
    fun getJsonObject(key: String, map: Map<String, Any?>): Map<String, Any?> {
        val value = getValue(map, key, Map::class.java) as Map<*, *>?
            ?: throw ParseException("JSON object member $key is missing or null", 0)
        // The entries are copied into a LinkedHashMap, so the key order follows the iteration of
        // the source map.
        val result = LinkedHashMap<String, Any?>()
        for ((k, v) in value) {
            if (k !is String) {
                throw ParseException("JSON object member $key has a non-string key", 0)
            }
            result[k] = v
        }
        return result
    }
}
