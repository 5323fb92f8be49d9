// Stands in for Compose UI's minified draw context (what androidx.compose.ui.graphics.drawscope.DrawContext is to a draw scope).
package j9

interface E_2
