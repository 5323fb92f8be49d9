// Stand-in for the text library's minified platform-typeface source (L0.D_2): g makes the default typeface for a weight and a style.
package L0

import android.graphics.Typeface
import androidx.compose.ui.text.font.FontWeight

interface D_2 {
    fun g(weight: FontWeight, style: Int): Typeface
}
