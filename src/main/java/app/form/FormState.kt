package app.form

import app.results.ActionResult

/** Screen state whose slots hold action results. */
data class FormState(
    val first: ActionResult,
    val second: ActionResult,
    val third: ActionResult,
)
