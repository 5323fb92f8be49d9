// Stand-in for the minified activity-result launcher: the activity library's launcher (h.d_2) built on an Intent launcher.
package f

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher

@Suppress("UNCHECKED_CAST")
class h_2(launcher: ActivityResultLauncher<Intent>) : h.d_2(launcher as ActivityResultLauncher<Any?>)
