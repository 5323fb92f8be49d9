// Stand-in for the minified activity-result launcher; a(input, options) hands on to ActivityResultLauncher.launch.
package f

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.core.app.ActivityOptionsCompat

class h_2(@JvmField val launcher: ActivityResultLauncher<Intent>) {
    fun a(input: Intent, options: ActivityOptionsCompat?) {
        launcher.launch(input, options)
    }
}
