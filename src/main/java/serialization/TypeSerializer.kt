/*
 * Maps a model's declared fields to and from JSON text by field name.
 */
package serialization

import org.json.JSONObject

/**
 * Turns the fields of one model type into JSON and back. Only the declared fields are kept, in
 * declaration order; a field missing from the input is written as null.
 */
open class TypeSerializer(@JvmField val serialName: String, vararg fieldNames: String) {

    @JvmField
    val fields: List<String> = fieldNames.toList()

    fun serialize(values: Map<String, Any?>): String {
        val json = JSONObject()
        for (field in fields) {
            // Absent and null values become JSON null and extra keys are dropped, so fields a and
            // b with {a=1} give {"a":1,"b":null}.
            json.put(field, values[field] ?: JSONObject.NULL)
        }
        return json.toString()
    }

    fun deserialize(text: String): Map<String, Any?> {
        val json = JSONObject(text)
        val values = LinkedHashMap<String, Any?>()
        for (field in fields) {
            // isNull is true for a missing key as well as for JSON null, so both read back as
            // null.
            values[field] = if (json.isNull(field)) null else json.get(field)
        }
        return values
    }
}
