package binding

/** What a holder binds its data to. */
interface BindTarget
