package operation

import config.QueueConfig
import tagged.TaggedProvider

/** Runs queued operations as [config] says, on what [scheduler] gives. */
class QueueExecutor(@JvmField val config: QueueConfig, @JvmField val scheduler: TaggedProvider)
