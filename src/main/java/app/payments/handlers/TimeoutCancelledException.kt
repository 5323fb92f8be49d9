package app.payments.handlers

import java.util.concurrent.CancellationException

/**
 * Thrown into a block whose time ran out; [coroutine] is the timeout that fired.
 */
class TimeoutCancelledException(message: String, @JvmField val coroutine: Any?) : CancellationException(message)
