// Stands in for Compose UI's minified draw context (what androidx.compose.ui.graphics.drawscope.DrawContext is to a draw scope): n() its canvas, o() its packed size, v sets the size.
package j9

interface E_2 {
    fun n(): androidx.compose.ui.graphics.Canvas

    fun o(): Long

    fun v(size: Long)
}
