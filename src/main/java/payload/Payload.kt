package payload

/** What a queued operation works on. */
class Payload(@JvmField val value: Any?)
