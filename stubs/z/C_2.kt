// Stand-in for the animation library's FloatAnimationSpec: hands on to the real spec it wraps.
package z

import androidx.compose.animation.core.FloatAnimationSpec

/**
 * Each method passes its arguments unchanged to the wrapped FloatAnimationSpec and returns its
 * answer.
 */
class C_2(private val spec: FloatAnimationSpec) {
    fun d(initialValue: Float, targetValue: Float, initialVelocity: Float): Long =
        spec.getDurationNanos(initialValue, targetValue, initialVelocity)

    fun b(playTimeNanos: Long, initialValue: Float, targetValue: Float, initialVelocity: Float): Float =
        spec.getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity)

    fun c(playTimeNanos: Long, initialValue: Float, targetValue: Float, initialVelocity: Float): Float =
        spec.getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity)

    fun e(initialValue: Float, targetValue: Float, initialVelocity: Float): Float =
        spec.getEndVelocity(initialValue, targetValue, initialVelocity)
}
