package app.sheet

import app.results.ActionResult

/** Holds the action that opens the bottom-sheet modal. */
data class ActionWrapper(val openBottomSheetModalAction: ActionResult)
