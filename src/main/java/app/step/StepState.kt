package app.step

import app.results.ActionResult

/** Screen state whose slots hold action results. */
data class StepState(
    val first: ActionResult,
    val second: ActionResult,
)
