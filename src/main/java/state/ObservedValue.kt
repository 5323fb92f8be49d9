package state

/** A value whose reads are observed: the runtime's State. */
typealias ObservedValue = androidx.compose.runtime.State<Any?>
