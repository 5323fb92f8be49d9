// Stand-in for the compiled form of the text library's font-style equality (L0.u_2.a compares two style values); hands on to FontStyle.
package L0

import androidx.compose.ui.text.font.FontStyle

object u_2 {
    @JvmStatic
    fun a(style: Int, other: Int): Boolean = FontStyle(style) == FontStyle(other)
}
