// Stands in for Compose UI graphics' Matrix value class (androidx.compose.ui.graphics.Matrix) as its raw 4x4 values; a is its constructor.
package j0

import androidx.compose.ui.graphics.Matrix

object y_2 {
    /** A new identity matrix's 16 values, column-major. */
    @JvmStatic
    fun a(): FloatArray = Matrix().values
}
