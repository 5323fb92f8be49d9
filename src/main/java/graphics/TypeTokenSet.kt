package graphics

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * The type sizes the embedded forms draw with.
 */
data class TypeTokenSet(
    val bodySize: TextUnit = 14.sp,
)
