/*
 * Each constant maps a text resource to the lowercase code the API uses.
 */
package model

/** Text resources the API refers to by code. */
enum class ResourceStrings(@JvmField val code: String) {
    Title("title"),
    Message("message"),
    Confirm("confirm"),
    Cancel("cancel"),
}
