package transition

/** One animation a transition runs. */
open class TransitionAnimation
