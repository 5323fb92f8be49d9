package app.model

import app.results.ActionResult

/** Screen state whose slots hold action results. */
data class ModelState(
    val first: ActionResult,
)
