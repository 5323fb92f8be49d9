package emitter

/** Wraps the emitter a dispatcher sends through. */
class EventEmitterWrapper(@JvmField val emitter: EventEmitter)
