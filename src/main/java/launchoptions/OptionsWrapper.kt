/*
 * Adapts platform ActivityOptions to ActivityOptionsCompat; toBundle is the only override,
 * returning the wrapped options' bundle.
 */
package launchoptions

import android.app.ActivityOptions
import android.os.Bundle
import androidx.core.app.ActivityOptionsCompat

/** Platform activity options as the compat type launchers take; [kind] names the use. */
class OptionsWrapper(kind: Int, @JvmField val options: ActivityOptions) : ActivityOptionsCompat() {
    override fun toBundle(): Bundle? = options.toBundle()
}
