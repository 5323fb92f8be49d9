/*
 * Only error delivery is declared, and the error passed must not be null.
 */
package emit

/** Emits to a subscriber. */
interface Emitter {
    fun emitError(error: Throwable)
}
