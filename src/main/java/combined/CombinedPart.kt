/*
 * value reads each part in array order and returns the first non-null value, or null when every
 * part is null.
 */
package combined

import parts.Part

/** Combines [parts]; kind 9 takes the first non-null value among them, in order. */
class CombinedPart(@JvmField val parts: Array<Part>, @JvmField val kind: Int) : Part {
    override val value: Any?
        get() = parts.firstNotNullOfOrNull { it.value }
}
