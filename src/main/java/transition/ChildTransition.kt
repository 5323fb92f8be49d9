package transition

/** One animation of a repeating transition registry. */
open class ChildTransition
