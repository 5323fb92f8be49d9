package animation

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf

/** Holds the z index that the target content of a content change is placed with. */
class ZIndexHolder(zIndex: Float) {
    val zIndexState = FloatValue(mutableFloatStateOf(zIndex))
}

/** A float snapshot state whose value can also be read as floatValue(). */
class FloatValue(state: MutableFloatState) : MutableFloatState by state {
    fun floatValue(): Float = floatValue
}
