package animation

import runtime.ValueState

/** The state of a content change that its size animation reads: the current SizeTransform (or null). */
class TransitionData(val sizeTransformState: ValueState)
