package app.referrer

import app.results.ActionResult

/** Screen state whose slots hold action results. */
data class ReferrerPaneState(
    val second: ActionResult,
)
