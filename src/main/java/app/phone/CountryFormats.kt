/*
 * Wraps a country's phone metadata, found by its uppercased code in PhoneFormat.metadataByCountry,
 * in a NumberFormat.
 */
package app.phone

import app.dispatch.NumberFormat
import app.dispatch.PhoneFormat
import app.dispatch.PhoneMetadata

/** The phone format of each country. */
public object CountryFormats {
    /** The format of the country with ISO code [countryCode]; one without a pattern or dial code if unknown. */
    @JvmStatic
    public fun forCountry(countryCode: String): PhoneFormat {
        // Kotlin's uppercase() does not depend on the device locale, so "us" finds the "US" entry
        // on any device.
        val code = countryCode.uppercase()
        return NumberFormat(PhoneFormat.metadataByCountry[code] ?: PhoneMetadata(code, "", null))
    }
}
