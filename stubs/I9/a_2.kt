// Stand-in for the reactive library's minified action disposable: runs its action once, on the first dispose.
package I9

import java.util.concurrent.atomic.AtomicReference

class a_2(action: Runnable) : AtomicReference<Runnable?>(action) {
    fun dispose() {
        getAndSet(null)?.run()
    }
}
