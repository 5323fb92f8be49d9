package context

/** A part of a context. */
interface ContextPart
