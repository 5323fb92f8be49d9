/*
 * Keeps a transition's nested transitions and animations in mutable lists that callers add to and
 * remove from.
 */
package transition

/** A transition: the child transitions and the animations it runs while they are in composition. */
open class Transition {
    val childTransitions = mutableListOf<Transition>()
    val animations = mutableListOf<TransitionAnimation>()
}
