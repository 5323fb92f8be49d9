/*
 * The result is untyped, so each listener must check which kind of outcome it got.
 */
package checkout

/** Takes the outcome of a checkout launch: the sheet's result or a paymentlauncher.LaunchFailure. */
fun interface ResultListener {
    fun onResult(result: Any?)
}
