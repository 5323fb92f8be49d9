package vector

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The shape measures the embedded forms draw with.
 */
data class ShapeTokenSet(
    val cornerRadius: Dp = 6.dp,
    val borderWidth: Dp = 1.dp,
)
