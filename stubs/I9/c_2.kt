// Stand-in for the reactive library's minified disposable helper: f puts a disposable in a holder, disposing the one it replaces.
package I9

import java.util.concurrent.atomic.AtomicReference

object c_2 {
    @JvmStatic
    fun f(holder: AtomicReference<a_2?>, disposable: a_2?): Boolean {
        holder.getAndSet(disposable)?.dispose()
        return true
    }
}
