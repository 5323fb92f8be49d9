package transaction

import messages.ErrorData

/** A challenge that ended with a protocol error. */
class ErrorResult(@JvmField val data: ErrorData)
