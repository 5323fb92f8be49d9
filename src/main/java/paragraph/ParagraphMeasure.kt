/*
 * Computes the minimum and maximum intrinsic widths once, at construction, with a TextPaint set to
 * the resolved typeface and to 14sp in pixels. Placeholder ranges are blanked to NUL characters,
 * so they split words and add no glyph width. Each placeholder's numeric item is added to the line
 * it starts on and sets the floor for the minimum width.
 */
package paragraph

import android.graphics.Typeface
import android.text.TextPaint
import androidx.compose.ui.unit.sp
import density.ScreenDensity
import fonts.FontResolver
import textlayout.StyledRange
import textlayout.TextIntrinsics
import textlayout.TextStyleSpec

/**
 * Measures one paragraph at 14sp in the family its style names. A placeholder's item is its width
 * in pixels and it takes the place of its characters. Min width is the widest word or
 * placeholder, max width the widest line. Inline spans do not change widths here.
 */
class ParagraphMeasure(
    text: String,
    style: TextStyleSpec,
    spans: List<*>,
    placeholders: List<StyledRange>,
    private val fontResolver: FontResolver,
    density: ScreenDensity
) : TextIntrinsics {
    private val family = style.inlineStyle
    private val typeface: Typeface = fontResolver.resolve(family)
    private val minWidth: Float
    private val maxWidth: Float

    init {
        val paint = TextPaint()
        paint.typeface = typeface
        paint.textSize = with(density) { 14.sp.toPx() }
        // placeholder characters become line breaks for words and are measured as their widths
        val chars = text.toCharArray()
        var widestPlaceholder = 0f
        for (placeholder in placeholders) {
            // Every placeholder must lie inside the text and carry a Number item, or this throws;
            // a range that covers a newline blanks it and merges the two lines.
            for (i in placeholder.start until placeholder.end) chars[i] = '\u0000'
            widestPlaceholder = maxOf(widestPlaceholder, (placeholder.item as Number).toFloat())
        }
        var lineStart = 0
        var widestLine = 0f
        for (line in String(chars).split('\n')) {
            // Example: in "Hi XY" with a placeholder over XY whose item is 40, only "Hi " is
            // measured and 40 is added to it.
            var width = paint.measureText(line.replace("\u0000", ""))
            for (placeholder in placeholders) {
                if (placeholder.start >= lineStart && placeholder.start < lineStart + line.length) {
                    width += (placeholder.item as Number).toFloat()
                }
            }
            widestLine = maxOf(widestLine, width)
            // The + 1 steps over the newline that split removed, so lineStart stays equal to the
            // line's offset in the text.
            lineStart += line.length + 1
        }
        var widestWord = widestPlaceholder
        for (word in String(chars).split(' ', '\n', '\t', '\u0000')) {
            widestWord = maxOf(widestWord, paint.measureText(word))
        }
        minWidth = widestWord
        maxWidth = widestLine
    }

    override fun getStartValue(): Float = minWidth

    override fun getEndValue(): Float = maxWidth

    /**
     * True once resolving the family again yields a different Typeface instance from the one the
     * widths were measured with.
     */
    override fun hasAnyEnabledItem(): Boolean = fontResolver.resolve(family) !== typeface
}
