/*
 * Wraps a task completion source; its task completes when setResult is first called.
 */
package tasks

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource

/** Completes a task with the result a remote call delivers. */
class ResultSource {
    private val source = TaskCompletionSource<Any?>()

    val task: Task<Any?>
        get() = source.task

    fun setResult(result: Any?) {
        // A second call throws, because the task is already complete.
        source.setResult(result)
    }
}
