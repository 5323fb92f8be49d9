/*
 * Keeps the z index in Compose float state, so readers observe its changes.
 */
package animation

import androidx.compose.runtime.mutableFloatStateOf

/** Holds the z index that the target content of a content change is placed with. */
class ZIndexHolder(zIndex: Float) {
    val zIndexState = mutableFloatStateOf(zIndex)
}
