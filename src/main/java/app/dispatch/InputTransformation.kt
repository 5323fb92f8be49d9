/*
 * Applies one of two visual formats, picked by the constructor. Mode 0 lays the input into the
 * NumberFormat's pattern. Mode 1 upper-cases the input and adds a space after the third character
 * when the rule is a PatternFormat; otherwise it leaves both the text and the offsets unchanged.
 */
package app.dispatch

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import app.text.NavBuilderHolder

/**
 * Formats input either by the pattern of a [NumberFormat] or, for a [PatternFormat],
 * by upper-casing it with a space after the third character.
 */
public class InputTransformation : VisualTransformation {
    public val mode: Int
    public val data: Any

    public constructor(format: PatternRule) : super() {
        mode = 1
        data = format
    }
    public constructor(numberFormat: NumberFormat) : super() {
        mode = 0
        data = numberFormat
    }

    override fun filter(text: AnnotatedString): TransformedText {
        when (mode) {
            0 -> {
                val numberFormat = data as NumberFormat
                // Fill each '#' of the pattern with the next input character;
                // input left over is appended after a space.
                val content = text.text
                val pattern = numberFormat.source.pattern
                val result = if (pattern != null) {
                    var pos = 0
                    val buffer = StringBuilder()
                    for (i in pattern.indices) {
                        var char = pattern[i]
                        // This check comes before the append, so literal pattern characters after
                        // the last input character are dropped. For example, pattern "### ###"
                        // with input "12345" gives "123 45", and input "1234567" gives "123 456 7"
                        // through the overflow branch below.
                        if (pos >= content.length) break
                        if (char == '#') {
                            char = content[pos]
                            pos++
                        }
                        buffer.append(char)
                    }
                    if (pos < content.length) {
                        buffer.append(' ')
                        buffer.append(content.substring(startIndex = pos).toCharArray())
                    }
                    buffer.toString()
                } else {
                    content
                }
                val mapping = NavBuilderHolder(
                    22,
                    numberFormat
                )
                return TransformedText(AnnotatedString(result), mapping)
            }
            else -> {
                val content = text.text
                return if (data is PatternFormat) {
                    var result = ""
                    // For example, "ab1c" becomes "AB1 C"; input of exactly three characters still
                    // gets the trailing space, so "abc" becomes "ABC ".
                    for ((i, it) in content.withIndex()) {
                        result += it.uppercaseChar()
                        if (i == 2) result += " "
                    }
                    // In mode 4, PhoneMapping shifts offsets past index 2 by one to match the
                    // inserted space, and caps them at 7.
                    val mapping = PhoneMapping(
                        4
                    )
                    TransformedText(AnnotatedString(result), mapping)
                } else TransformedText(text, OffsetMapping.Identity)
            }
        }
    }
}
