/*
 * Runs as a scoped coroutine that, when run as a Runnable, resolves the delay for its context and
 * cancels itself with a TimeoutCancelledException naming timeMillis.
 */
package app.payments.handlers

import scoping.ScopedCoroutine

public class TimeoutCoroutine<U, in T : U?>(
    public val timeMillis: Long,
    uCont: TimeoutContinuation
) : ScopedCoroutine<T>(uCont, uCont.context!!), Runnable {
    override fun describe(): String {
        return super.describe() + "(timeMillis=" + timeMillis + ")"
    }

    override fun run() {
        TimeoutSupport.resolveDelay(context)
        val message: String = "Timed out waiting for $timeMillis ms"
        cancelWith(TimeoutCancelledException(message, this))
    }
}
