package textlayout

/** A text's style: [inlineStyle] names its font family, [blockStyle] styles its paragraphs. */
class TextStyleSpec(@JvmField val inlineStyle: Any?, @JvmField val blockStyle: BlockStyle)
