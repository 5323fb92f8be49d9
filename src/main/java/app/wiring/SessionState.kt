package app.wiring

import app.results.ActionResult

/** Screen state whose slots hold action results. */
data class SessionState(
    val first: ActionResult,
    val second: ActionResult,
    val third: ActionResult,
)
