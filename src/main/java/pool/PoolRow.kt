package pool

/** A row of pooled entries. */
class PoolRow(@JvmField val entries: List<PoolEntry>)
