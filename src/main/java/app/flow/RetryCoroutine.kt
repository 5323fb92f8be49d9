package app.flow

class RetryCoroutine(
    private val owner: FlowViewModel,
    private val fallback: Int,
) {

    /**
     * readState failures never escape; they become a FlowFailure, and locked is returned
     * unchanged.
     */
    suspend operator fun invoke(locked: Boolean): Pair<FlowResult, Boolean> {
        val result: FlowResult = try {
            owner.readState(locked)
        } catch (e: Throwable) {
            // The coordinator's version is only read while the lock is held
            FlowFailure(if (locked) owner.coordinator().version() else fallback, e)
        }
        return Pair(result, locked)
    }
}
