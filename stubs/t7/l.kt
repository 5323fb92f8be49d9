// Stand-in for the minified confirmation arguments: the intent, the confirmation option, configuration, metadata and client secret.
package t7

import android.os.Parcelable

data class l(
    @JvmField val intent: Parcelable,
    @JvmField val option: Any,
    @JvmField val config: R7.h0_2,
    @JvmField val metadata: k8.C_2,
    @JvmField val clientSecret: String?,
)
