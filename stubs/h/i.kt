// Stand-in for the activity library's second minified activity result launcher; a(input, options) hands on to launch.
package h

import androidx.activity.result.ActivityResultLauncher

class i(launcher: ActivityResultLauncher<Any?>) : d_2(launcher)
