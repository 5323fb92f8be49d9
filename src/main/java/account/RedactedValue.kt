package account

/**
 * A value shown only in masked form, e.g. "****4242".
 */
data class RedactedValue(val redacted: String)
