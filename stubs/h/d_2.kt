// Stand-in for the activity library's minified ActivityResultLauncher; built on a launcher, it hands each launch on to it (a(input, options) is launch).
package h

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.app.ActivityOptionsCompat

open class d_2(@JvmField val launcher: ActivityResultLauncher<Any?>? = null) : ActivityResultLauncher<Any?>() {
    fun a(input: Any?, options: ActivityOptionsCompat?) = launch(input, options)

    override fun launch(input: Any?, options: ActivityOptionsCompat?) = launcher!!.launch(input, options)

    override fun unregister() = launcher!!.unregister()

    override fun getContract(): ActivityResultContract<Any?, *> = launcher!!.contract
}
