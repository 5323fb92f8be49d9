/*
 * Holds one animation slot that starts out empty.
 */
package transition

/** An animation of a transition that is set up later: [animation] is null until then. */
class DeferredAnimation {
    var animation: TransitionAnimation? = null
}
