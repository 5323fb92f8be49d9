// Stand-in for the vendor's minified payment launcher: the key and account providers, host launcher, status bar colour and switches it is made with.
package Q7

class B_2(
    @JvmField val publishableKey: Function0<*>,
    @JvmField val accountId: Function0<*>,
    hostActivityLauncher: h.d_2,
    @JvmField val statusBarColor: Int?,
    includeNextHandlers: Boolean,
    @JvmField val enableLogging: Boolean,
    @JvmField val productUsage: Set<*>,
)
