package app.results

/** The result a slot holds when no action has produced one. */
class EmptyResult(value: Any?) : ActionResult(value)
