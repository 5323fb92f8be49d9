package context

/** A context element; an element is a part of its own. */
interface ContextElement : ContextPart
