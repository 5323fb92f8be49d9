package app.dispatch

/**
 * An initial phone number: its national digits, the ISO code of its country if known, and the
 * options of the field that shows it.
 */
public data class PhoneNumber(
    public val number: String,
    public val countryCode: String?,
    public val overrideCountryCodes: Set<String>,
    public val enforceLeadingPlus: Boolean,
    public val enableContentPreview: Boolean,
)
