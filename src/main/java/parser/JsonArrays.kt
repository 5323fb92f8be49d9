/*
 * Copies a JSON array's elements into a list of strings by index, reading each one with getString.
 */
package parser

import org.json.JSONArray

object JsonArrays {
    /** Every element as a string, in order; a missing array gives an empty list. */
    @JvmStatic
    fun toList(array: JSONArray?): List<String> {
        if (array == null) return emptyList()
        return (0 until array.length()).map { array.getString(it) }
    }
}
