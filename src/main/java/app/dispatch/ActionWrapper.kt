package app.dispatch

/** Wraps the callback ([value]) a stream step runs. */
class ActionWrapper(@JvmField val value: Any?)
