package events

/** A registered event dispatcher; [holder] holds its emitter. */
class DispatcherEntry(@JvmField val holder: Any)
