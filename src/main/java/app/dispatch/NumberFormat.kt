package app.dispatch

import androidx.compose.ui.text.input.VisualTransformation

/**
 * A phone number format built from the metadata in [source].
 */
public class NumberFormat(public val source: PhoneMetadata) : PhoneFormat() {

    public override val dialCode: String = source.dialCode

    /** The pattern with every '#' shown as '5', or empty without a pattern. */
    public override val pattern: String = source.pattern?.replace('#', '5').orEmpty()

    public override val countryCode: String = source.countryCode

    /**
     * The [InputTransformation] capable of formatting phone numbers in this format.
     */
    public val mapping: InputTransformation = InputTransformation(this)

    public override fun offsetMapping(): VisualTransformation = mapping

    /**
     * Prefix the digits of the input, without leading zeros, with the dial code.
     */
    public override fun formatNumber(input: String): String {
        // The 15-digit cap applies before trimming, so leading zeros count toward it. With dial
        // code "+44", "020 7946" gives "+44207946"; an all-zero input gives only the dial code.
        val result = extractDigits(input).trimStart('0')
        return buildString {
            append(dialCode)
            append(result)
        }
    }

    /**
     * Return only digits, limit to maximum length permitted.
     */
    public override fun extractDigits(input: String): String {
        // Only keep digits.
        val result = buildString {
            input.forEach {
                if (it in PhoneFormat.digitRange) append(it)
            }
        }
        // Keep at most 15 digits.
        return result.take(15)
    }
}
