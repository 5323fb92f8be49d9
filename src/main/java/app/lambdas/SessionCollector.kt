package app.lambdas

/**
 * Pointer input handler that opens URL annotations tapped in the text.
 */
class SessionCollector(
    val layoutResult: R.Z_2,
    val text: G0.f_2,
    val uriHandler: z0.A0,
) {
    suspend operator fun invoke(scope: t0.C_2) {
        // Kind 0 selects the URL-opening branch of the shared handler.
        val handler = ActionHandler(layoutResult, text, uriHandler, 0)
        B.l1_2.d(scope, null, handler, 7)
    }
}
