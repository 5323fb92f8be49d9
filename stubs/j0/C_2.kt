// Stands in for Compose UI graphics' Android matrix conversions (androidx.compose.ui.graphics.setFrom); y copies a platform Matrix into 4x4 values.
package j0

import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.graphics.setFrom

object C_2 {
    @JvmStatic
    fun y(matrix: android.graphics.Matrix, values: FloatArray) {
        Matrix(values).setFrom(matrix)
    }
}
