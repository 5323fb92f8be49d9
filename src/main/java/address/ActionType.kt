/*
 * Two event kinds: ordinal 0 is OnSubmit and 1 is OnError.
 */
package address

/** Events the address sheet sends. */
enum class ActionType {
    OnSubmit,
    OnError,
}
