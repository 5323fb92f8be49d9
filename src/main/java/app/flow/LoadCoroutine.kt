/*
 * Waits for the init task, then collects coordinator updates with ActionHandler case 0, saving the
 * view model for each delivered update.
 */
package app.flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.buffer

class LoadCoroutine(
    private val owner: FlowViewModel,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        owner.initTask.completion.await()
        // Only the latest pending update notification is kept
        owner.coordinator().updates.buffer(Channel.CONFLATED).collect(ActionHandler(0, owner))
    }
}
