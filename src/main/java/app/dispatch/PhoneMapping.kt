/*
 * Maps cursor offsets between raw and formatted text, and its companion builds PhoneNumber values
 * and sections. create finds a country format from the given ISO code or, for a number starting
 * with "+", by matching leading prefixes against the dial codes in PhoneFormat metadata. It then
 * strips the dial code from the formatted number, and without a format it keeps the input as
 * given. createSection builds the section identifier from its first element.
 */
package app.dispatch

import androidx.compose.ui.text.input.OffsetMapping
import androidx.core.os.LocaleListCompat
import app.phone.CountryFormats

/**
 * Offset mapping: mode 3 shifts offsets by one character, other modes account for a space
 * after the third character. The companion builds phone numbers and sections.
 */
public class PhoneMapping(
    public val mode: Int,
) : OffsetMapping {
    companion object {
        public fun create(
            phoneNumber: String,
            phoneIsoCode: String? = null,
            enforceLeadingPlus: Boolean = false,
            enableContentPreview: Boolean = false,
        ): PhoneNumber {
            val digits = phoneNumber
            val isoCode = phoneIsoCode
            val coreTypes = emptySet<Nothing>()
            // A given ISO code always decides the format; detection runs only when there is none
            // and the input starts with "+".
            val shouldDetect = isoCode == null && digits.startsWith("+")
            val detected = if (shouldDetect) {
                var length = 1
                var country: String? = null
                // Try ever longer prefixes as dial codes, preferring countries of the user's locales.
                while (country == null && length < digits.lastIndex && length < 4) {
                    length++
                    val dialCode = digits.substring(0, length)
                    val locales = LocaleListCompat.getAdjustedDefault()
                    val countries = PhoneFormat.metadataByCountry
                        .filterValues { it.dialCode == dialCode }
                        .map { it.value.countryCode }
                        .takeIf { it.isNotEmpty() }
                    country = if (countries != null) {
                        var match: String? = null
                        for (index in 0 until locales.size()) {
                            val locale = locales.get(index)!!
                            if (locale.country in countries) {
                                match = locale.country
                                break
                            }
                        }
                        // If no locale country is among the matches, the first country in the
                        // metadata map's order is chosen.
                        match ?: countries.first()
                    } else {
                        null
                    }
                }
                country?.let { CountryFormats.forCountry(it) }
            } else if (isoCode != null) CountryFormats.forCountry(isoCode) else null

            if (detected != null) {
                val prefix = detected.dialCode
                // The dial code is removed before formatting and again from the result, so the
                // stored number lacks it whether or not formatNumber prepends it.
                val code = detected.formatNumber(digits.removePrefix(prefix)).removePrefix(prefix)
                val country = detected.countryCode
                return PhoneNumber(code, country, coreTypes, enforceLeadingPlus, enableContentPreview)
            }

            return PhoneNumber(digits, isoCode, coreTypes, enforceLeadingPlus, enableContentPreview)
        }

        public fun createSectionElement(
            sectionFieldElement: Screen,
            labelId: Int?,
        ): Section = createSection(labelId, listOf(sectionFieldElement))

        public fun createSection(
            labelId: Int?,
            list: List<Screen>,
        ): Section {
            val controllers = list.map { it.details }
            // An empty list throws at first().
            val identifier = IdentifierKey.create(list.first().settings.value + "_section")
            val dispatcher = Dispatcher(labelId, controllers)
            return Section(identifier, list, dispatcher)
        }
    }

    public fun hasPlacesApi(): Boolean {
        return try {
            Class.forName("com.google.android.libraries.places.api.Places")
            true
        } catch (e: Exception) {
            false
        }
    }

    override fun transformedToOriginal(offset: Int): Int {
        return when(mode) {
            3 -> maxOf(offset - 1, 0)
            else -> if(offset <= 3) offset else if(offset <= 6) offset - 1 else 6
        }
    }

    override fun originalToTransformed(offset: Int): Int {
        return when(mode) {
            3 -> offset + 1
            else -> when {
                offset <= 2 -> offset
                offset <= 5 -> offset + 1
                else -> 7
            }
        }
    }
}
