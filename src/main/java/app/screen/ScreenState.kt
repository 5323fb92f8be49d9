package app.screen

import app.results.ActionResult

/** Screen state whose slots hold action results. */
data class ScreenState(
    val second: ActionResult,
    val third: ActionResult,
)
