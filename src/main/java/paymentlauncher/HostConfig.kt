package paymentlauncher

import java.io.Serializable

/** How the host configures the checkout sheet: the name it shows for the merchant. */
data class HostConfig(@JvmField val displayName: String) : Serializable
