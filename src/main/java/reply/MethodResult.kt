package reply

/** The result of a channel method call; it answers through [ReplyHandler.reply]. */
interface MethodResult : ReplyHandler
