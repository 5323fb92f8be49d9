package unit

/** A width and height packed in one Long. */
class PackedSize(val packedValue: Long)
