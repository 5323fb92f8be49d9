package bridge

import events.DispatcherEntry

/** The bridge's runtime: where its event dispatcher is registered. */
class BridgeRuntime(@JvmField var dispatcherEntry: DispatcherEntry?)
