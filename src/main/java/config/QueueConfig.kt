package config

/** How operations are queued: at most [maxParallel] at a time. */
data class QueueConfig(@JvmField val maxParallel: Int)
