/*
 * DEFAULT packs NaN for both coordinates rather than any real position in the drawn area.
 */
package colors

import geometry.OffsetPacking

/** Defaults of color brushes: DEFAULT is the unspecified center (the middle of the drawn area). */
object ColorDefaults {
    @JvmField
    val DEFAULT: Long = OffsetPacking.pack(Float.NaN, Float.NaN)
}
