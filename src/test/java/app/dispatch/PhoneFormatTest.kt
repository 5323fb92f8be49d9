/*
 * Tests phone-number handling. This covers the per-country NumberFormat built from PhoneFormat
 * metadata and the transformation that places typed digits into a country pattern with cursor
 * offset mapping. It also covers other input rules, country detection from an international
 * number, and building a section element from dropdown fields. Detection depends on the default
 * locale, which is set globally before those calls.
 */
package app.dispatch

import androidx.compose.ui.text.AnnotatedString
import app.text.NavBuilderHolder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PhoneFormatTest {
    @Test
    fun numberFormatOfCountry() {
        val format = NumberFormat(PhoneFormat.metadataByCountry.getValue("GB"))
        assertEquals("+44", format.dialCode)
        assertEquals("5555 555555", format.pattern)
        // Non-digits are dropped and the result is capped at 15 digits, so the last of the 16
        // digits is cut.
        assertEquals("123456789012345", format.extractDigits("12-34-567-890-123-451-"))
        // Leading zeros are dropped before the dial code is prepended, so an input of only zeros
        // leaves just +44.
        assertEquals("+44207946", format.formatNumber("020 7946"))
        assertEquals("+44", format.formatNumber("000"))
    }

    @Test
    fun typedDigitsShownInPattern() {
        val format = NumberFormat(PhoneFormat.metadataByCountry.getValue("US"))
        val shown = format.mapping.filter(AnnotatedString("2025550123"))
        assertEquals("(202) 555-0123", shown.text.text)
        // With fewer digits than the pattern, output stops at the last digit, with no trailing
        // separators.
        assertEquals("(12", format.mapping.filter(AnnotatedString("12")).text.text)
        val long = format.mapping.filter(AnnotatedString("202555012399"))
        assertEquals("(202) 555-0123 99", long.text.text)
        val mapping = long.offsetMapping as NavBuilderHolder
        // Offsets skip the inserted characters: original 1 maps past the bracket to 2, 4 maps to 7
        // after the area code and space, and 12 maps to the end, 17.
        assertEquals(0, mapping.originalToTransformed(0))
        assertEquals(2, mapping.originalToTransformed(1))
        assertEquals(7, mapping.originalToTransformed(4))
        assertEquals(17, mapping.originalToTransformed(12))
        assertEquals(4, mapping.transformedToOriginal(7))
        assertEquals(12, mapping.transformedToOriginal(17))

        // A pattern rule other than the six-character code passes text through.
        val code = InputTransformation(PatternFormat()).filter(AnnotatedString("ab1cd"))
        assertEquals("AB1 CD", code.text.text)
        // The inserted space shifts later offsets: original 3 becomes 4, and 4 maps back to 3.
        assertEquals(4, code.offsetMapping.originalToTransformed(3))
        assertEquals(3, code.offsetMapping.transformedToOriginal(4))
        val digits = InputTransformation(DigitsRangeRule.DIGITS).filter(AnnotatedString("ab"))
        assertEquals("ab", digits.text.text)
        assertEquals(1, PhoneMapping(3).transformedToOriginal(2))
        assertEquals(3, PhoneMapping(3).originalToTransformed(2))
    }

    @Test
    fun initialNumberDetectsCountryPreferringLocale() {
        Locale.setDefault(Locale.CANADA)
        // The +1 code is shared by several countries. The default locale's country wins when it
        // matches; otherwise US is chosen.
        val canada = PhoneMapping.create("+12025550123")
        assertEquals("CA", canada.countryCode)
        assertEquals("2025550123", canada.number)
        Locale.setDefault(Locale.GERMANY)
        assertEquals("US", PhoneMapping.create("+12025550123").countryCode)
        val uk = PhoneMapping.create("+442079460000")
        assertEquals("GB", uk.countryCode)
        assertEquals("2079460000", uk.number)
        // A given ISO code skips detection; no match keeps the raw input.
        assertEquals(PhoneNumber("2079460000", "GB", emptySet(), false, false), PhoneMapping.create("02079460000", "GB"))
        val unknown = PhoneMapping.create("+999123")
        assertEquals("+999123", unknown.number)
        assertEquals(null, unknown.countryCode)
    }

    @Test
    fun sectionFromDropdownFields() {
        val dropdown = DropdownState(DropdownSpec("Country", listOf("US"), listOf("United States")), null)
        val field = object : Screen {
            override fun getSettings() = IdentifierKey.create("country")
            override fun isEnabled() = true
            override fun getStream(): kotlinx.coroutines.flow.Flow<*>? = null
            override fun getFirstFlow(): Fa.h0_2<*>? = null
            override fun updateParams(params: MutableMap<Any?, Any?>?) {}
            override fun getDetails(): FlowHolder = dropdown
        }
        // The section id is the field's identifier with a _section suffix, and the int given
        // becomes the first part of the controller pair.
        val section = PhoneMapping.createSectionElement(field, 7)
        assertEquals(IdentifierKey.create("country_section"), section.identifier)
        assertEquals(listOf(field), section.fields)
        assertEquals(7, section.controller.first)
        assertEquals(listOf(null), (section.controller.second as pairs.PartPair).all.value)
        try {
            // With no fields there is no first field to build the section from, so creation throws
            // NoSuchElementException.
            PhoneMapping.createSection(null, emptyList())
            throw AssertionError()
        } catch (e: NoSuchElementException) {
        }
    }
}
