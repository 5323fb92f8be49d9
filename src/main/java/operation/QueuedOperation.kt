/*
 * Operations get an emitter and a payload to run with, and turn a DeadObjectException into their
 * own error.
 */
package operation

import android.os.DeadObjectException
import emit.Emitter
import payload.Payload

/** An operation run from a queue. */
interface QueuedOperation {
    fun execute(emitter: Emitter, payload: Payload)

    /** The error a dead remote connection ends the operation with. */
    fun toError(error: DeadObjectException): Throwable
}
