package ui.fragment

/** A key kept in a bounded pool for reuse. */
interface PooledKey
