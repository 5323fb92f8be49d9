package app.content

import app.results.ActionResult

/** Screen state whose slots hold action results. */
data class ContentState(
    val first: ActionResult,
    val second: ActionResult,
)
