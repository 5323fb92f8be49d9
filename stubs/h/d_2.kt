// Stand-in for the minified activity result launcher of the activity library; a(input, options) hands on to launch.
package h

import androidx.activity.result.ActivityResultLauncher
import androidx.core.app.ActivityOptionsCompat

open class d_2(@JvmField val launcher: ActivityResultLauncher<Any?>) {
    fun a(input: Any?, options: ActivityOptionsCompat?) = launcher.launch(input, options)
}
