package channel

/** Where the answer to a channel method call goes. */
interface CallResult
