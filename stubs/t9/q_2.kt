// Stands in for the plugin channel's reply of a method call (success with a value, or an error).
package t9

interface q_2 {
    fun success(result: Any?)

    fun error(code: String, message: String?, details: Any?)
}
