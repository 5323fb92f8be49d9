/*
 * Forwards every activity result to the listener, which must be a ResultListener or the cast
 * throws.
 */
package callbacks

import androidx.activity.result.ActivityResultCallback
import checkout.ResultListener

/** Passes an activity result to [listener], a checkout.ResultListener; [kind] names the use. */
class ResultCallback(kind: Int, @JvmField val listener: Any?) : ActivityResultCallback<Any?> {
    override fun onActivityResult(result: Any?) {
        (listener as ResultListener).onResult(result)
    }
}
