/*
 * Implementers get each incoming call together with the place its answer must go.
 */
package channel

/** Handles method calls arriving over a message channel. */
interface CallHandler {
    fun onMethodCall(call: MethodCallData, result: CallResult)
}
