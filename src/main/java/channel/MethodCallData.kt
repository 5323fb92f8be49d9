package channel

/** A method call arriving over a message channel: its name and arguments. */
class MethodCallData(@JvmField val method: String, @JvmField val arguments: Any?)
