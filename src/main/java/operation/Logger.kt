/*
 * Sends queue errors to Logcat at error level under the QueueOperation tag.
 */
package operation

import android.util.Log

/** Logs queue failures. */
object Logger {
    @JvmStatic
    fun error(error: Throwable, message: String) {
        Log.e("QueueOperation", message, error)
    }
}
