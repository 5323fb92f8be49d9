/*
 * Checks address text for length and allowed characters. The default filter accepts every
 * character.
 */
package app.dispatch

/**
 * An address text field holding at most [maxLength] characters of [allowed].
 */
public class AddressFieldValue(
    public val maxLength: Int,
    public val allowed: (Char) -> Boolean = { true },
) {
    /** The state of [text], or null when it has a character not allowed or is too long. */
    public fun parse(text: String): AddressFieldState? {
        // With maxLength 5, "123" is incomplete, "12345" is complete and "123456" gives null.
        if (text.length > maxLength || !text.all(allowed)) return null
        return AddressFieldState(text, text.length == maxLength)
    }
}
