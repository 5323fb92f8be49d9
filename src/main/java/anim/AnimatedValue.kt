/*
 * Wraps one Animatable float; current() returns its value boxed as Any?.
 */
package anim

import androidx.compose.animation.core.Animatable

/** A float driven by the animation library's Animatable; current() reads its value now. */
class AnimatedValue(initial: Float) {
    @JvmField
    val animatable = Animatable(initial)

    fun current(): Any? = animatable.value
}
