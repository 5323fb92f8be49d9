// Stand-in for the minified interaction source of a toggle (androidx.compose.foundation.interaction.MutableInteractionSource).
package j0

import androidx.compose.foundation.interaction.MutableInteractionSource

class H_2(@JvmField val source: MutableInteractionSource)
