package support

/** The part of a change a bind applies. */
interface Payload
