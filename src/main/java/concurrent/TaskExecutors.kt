/*
 * IMMEDIATE runs each command synchronously, so the caller waits for it to finish and gets any
 * exception it throws.
 */
package concurrent

import java.util.concurrent.Executor

object TaskExecutors {
    /**
     * Runs each command on the calling thread.
     */
    @JvmField
    val IMMEDIATE: Executor = Executor { it.run() }
}
