/*
 * Holds a ripple's bounded flag, its observed alpha, and an animated alpha that starts invisible.
 */
package ripple

import anim.AnimatedValue
import state.ObservedValue

/** The layer drawn under a ripple while pressed, hovered or focused; its alpha starts at 0. */
class StateLayer(@JvmField val bounded: Boolean, @JvmField val rippleAlpha: ObservedValue?) {
    @JvmField
    val animatedAlpha: AnimatedValue = AnimatedValue(0f)
}
