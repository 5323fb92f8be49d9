package animation

import transition.FiniteAnimationSpec
import unit.PackedSize

/** How the container size animates: [sizeSpec] makes the spec from the initial and target sizes. */
class SizeTransform(val sizeSpec: (PackedSize, PackedSize) -> FiniteAnimationSpec?)
