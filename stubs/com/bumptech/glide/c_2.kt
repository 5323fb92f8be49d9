// Stand-in for a minified helper class (fatal-error check, connection failure, progress indicator, null check, default launch configuration) the code reaches as com.bumptech.glide.c_2.
package com.bumptech.glide

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp

object c_2 {
    /**
     * Rethrows errors no caller should handle (VM errors, thread death, linkage errors); returns for the rest.
     */
    @JvmStatic
    fun N(error: Throwable) = ErrorUtils.throwIfFatal(error)

    /**
     * The connection failure reported for an I/O error while requesting [url].
     */
    @JvmStatic
    fun v(error: java.io.IOException, url: String): Throwable =
        E5.a_2("Could not connect to $url: ${error.message}", error)

    /**
     * An indeterminate circular progress indicator: an arc of [color], [strokeWidth] wide.
     */
    @JvmStatic
    @Composable
    fun e(modifier: Modifier, color: Color, strokeWidth: Dp) {
        // Draws one fixed arc, a quarter short of a circle, starting at the top and never moving,
        // whereas the indeterminate indicator of Compose Material keeps spinning.
        Canvas(modifier) {
            drawArc(color, -90f, 270f, false, style = Stroke(strokeWidth.toPx(), cap = StrokeCap.Round))
        }
    }

    /** A text row (compiled form): records it through the composer. */
    @JvmStatic
    fun k(text: String, modifier: d0.l, enabled: Boolean, composer: R.p_2, changed: Int, defaults: Int) {
        composer.emit("Text($text${if (enabled) "" else ", disabled"})")
    }

    /** An indeterminate progress indicator in compiled form; records what it shows. */
    @JvmStatic
    fun a(modifier: Any?, composer: R.p_2, changed: Int) {
        composer.emit("ProgressIndicator")
    }

    /** Throws NullPointerException when [value] is null. */
    @JvmStatic
    fun s(value: Any?) {
        checks.Checks.requireNonNull("value", value)
    }

    /** The launch configuration a host gets when it names none: titled with the app's label. */
    @JvmStatic
    fun w(activity: android.app.Activity): paymentlauncher.HostConfig =
        paymentlauncher.HostConfig(activity.applicationInfo.loadLabel(activity.packageManager).toString())
}
