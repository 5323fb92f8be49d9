package paymentlauncher

import paymentargs.PaymentArgs
import java.io.Serializable

/** All the checkout sheet is started with; the status bar color is the host window's. */
data class LaunchRequest(
    @JvmField val args: PaymentArgs?,
    @JvmField val config: HostConfig,
    @JvmField val statusBarColor: Int?,
    @JvmField val initializedViaCompose: Boolean
) : Serializable
