package listeners

/** A listener kept in a holder's listener sets. */
interface Listener
