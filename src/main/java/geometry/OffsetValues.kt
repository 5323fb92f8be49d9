package geometry

/** Packed offsets: x in the high 32 bits, y in the low 32 bits, each a float's bits. */
object OffsetValues {
    /** The origin, (0, 0). */
    const val ZERO: Long = 0L
}
