/*
 * Completes a FlowViewModel's flow. A FinalState is returned as it is, an initialization error
 * becomes FlowFailure(-1, error), and otherwise doSave(false) runs.
 */
package app.flow

import kotlinx.coroutines.CoroutineScope

class CompletionCoroutine(
    private val owner: FlowViewModel,
) {

    suspend operator fun invoke(scope: CoroutineScope): FlowResult {
        if (owner.currentResult.get() is FinalState) {
            return owner.currentResult.get()
        }
        try {
            owner.ensureInitialized()
        } catch (e: Throwable) {
            return FlowFailure(-1, e)
        }
        return owner.doSave(false)
    }
}
