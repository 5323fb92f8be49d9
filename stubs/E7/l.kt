// Stands in for the minified activity callbacks of the payment SDK; kind 3 closes the activity.
package E7

import android.app.Activity

class l(@JvmField val activity: Any?, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 3) (activity as Activity).finish()
    }
}
