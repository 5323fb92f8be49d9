package textlayout

/** One paragraph's intrinsics and the range [start, end) it covers in the whole text. */
class IntrinsicsEntry(@JvmField val intrinsics: TextIntrinsics, @JvmField val start: Int, @JvmField val end: Int)
