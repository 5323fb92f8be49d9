/*
 * Holds a size state for each content key; a null key is allowed.
 */
package animation

import runtime.ValueState

/** The measured size (a state holding a unit.PackedSize) of each content state a content change shows. */
class ContentSizes {
    val targetSizeMap = mutableMapOf<Any?, ValueState>()
}
