package app.dispatch

/**
 * Phone numbering of one country: its ISO [countryCode], its international [dialCode] and the
 * national [pattern] with '#' for each digit, or null when it has none.
 */
public data class PhoneMetadata(
    public val countryCode: String,
    public val dialCode: String,
    public val pattern: String?,
)
