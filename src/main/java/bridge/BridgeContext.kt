package bridge

/** What a bridged view reaches: its runtime. */
class BridgeContext(@JvmField val runtime: BridgeRuntime)
