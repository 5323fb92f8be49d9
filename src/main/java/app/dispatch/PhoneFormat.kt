/*
 * Per-country phone formatting contract. Subclasses supply the country's dial code, pattern and
 * ISO code, plus its typing, display and digit-extraction behavior. The companion holds shared
 * data: the ASCII digit range and a metadata table. The table is a linked map, so iteration
 * follows declaration order and US comes before CA for +1.
 */
package app.dispatch

import androidx.compose.ui.text.input.VisualTransformation

/**
 * How phone numbers of one country are typed, shown and stored.
 */
public abstract class PhoneFormat {
    public abstract val dialCode: String
    public abstract val pattern: String
    public abstract val countryCode: String

    /**
     * Returns the Compose transformation that maps typed text to its displayed form.
     */
    public abstract fun offsetMapping(): VisualTransformation

    public abstract fun formatNumber(input: String): String

    public abstract fun extractDigits(input: String): String

    public companion object {
        /**
         * Covers ASCII 0 to 9 only, so digits of other scripts fall outside it.
         */
        public val digitRange: CharRange = '0'..'9'

        /**
         * Builds a map pair keyed by the same countryCode the metadata holds, so key and value
         * always agree. For example, "GB" maps to PhoneMetadata("GB", "+44", "#### ######").
         */
        private fun entry(countryCode: String, dialCode: String, pattern: String?) =
            countryCode to PhoneMetadata(countryCode, dialCode, pattern)

        /** The metadata of each country, by ISO code; countries sharing a dial code keep this order. */
        public val metadataByCountry: Map<String, PhoneMetadata> = linkedMapOf(
            entry("US", "+1", "(###) ###-####"),
            entry("CA", "+1", "(###) ###-####"),
            entry("GB", "+44", "#### ######"),
            entry("IE", "+353", "## ### ####"),
            entry("FR", "+33", "# ## ## ## ##"),
            entry("DE", "+49", "### #######"),
            entry("AT", "+43", "### ######"),
            entry("CH", "+41", "## ### ## ##"),
            entry("IT", "+39", "### ### ####"),
            entry("ES", "+34", "### ## ## ##"),
            entry("PT", "+351", "### ### ###"),
            entry("NL", "+31", "# ########"),
            entry("BE", "+32", "### ## ## ##"),
            entry("SE", "+46", "## ### ## ##"),
            entry("NO", "+47", "### ## ###"),
            entry("DK", "+45", "## ## ## ##"),
            entry("FI", "+358", "## ### ####"),
            entry("PL", "+48", "## ### ## ##"),
            entry("AU", "+61", "### ### ###"),
            entry("NZ", "+64", "## ### ####"),
            entry("JP", "+81", "## #### ####"),
            entry("IN", "+91", "##### #####"),
            entry("BR", "+55", "## #####-####"),
            entry("MX", "+52", "## #### ####"),
            entry("SG", "+65", "#### ####"),
            entry("HK", "+852", "#### ####"),
        )
    }
}
