package bridge

/** A map passed over the native bridge. */
interface BridgeMap
