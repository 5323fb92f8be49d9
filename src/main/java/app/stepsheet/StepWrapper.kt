package app.stepsheet

import app.results.ActionResult

/** Holds the action that opens the bottom-sheet modal. */
data class StepWrapper(val openBottomSheetModalAction: ActionResult)
