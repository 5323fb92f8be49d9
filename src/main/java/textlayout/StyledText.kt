package textlayout

/** A text and its styled ranges: [blockRanges] carry BlockStyles, [inlineRanges] inline styles. */
class StyledText(
    @JvmField val text: String,
    @JvmField val blockRanges: List<StyledRange>? = null,
    @JvmField val inlineRanges: List<StyledRange>? = null
)
