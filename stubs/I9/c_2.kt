// Stand-in for the reactive library's minified disposable helper: f puts a disposable in a holder, disposing the one it replaces (and the new one, returning false, when the holder is an emitter already disposed).
package I9

import java.util.concurrent.atomic.AtomicReference

object c_2 {
    @JvmStatic
    fun f(holder: AtomicReference<a_2?>, disposable: a_2?): Boolean {
        holder.getAndSet(disposable)?.dispose()
        if (holder is Q9.h_2 && holder.disposed) {
            // The emitter already ended: dispose the new one too.
            holder.getAndSet(null)?.dispose()
            return false
        }
        return true
    }
}
