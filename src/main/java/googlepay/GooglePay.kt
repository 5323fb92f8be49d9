/*
 * Carries a wallet environment name through the config and the clients; the factory builds a new
 * client on each create call, holding the environment given.
 */
package googlepay

/** The wallet's configuration: its environment. */
class WalletConfig(@JvmField val environment: String)

/** A wallet payments client for an environment. */
class GooglePayClient(@JvmField val environment: String)

/** Builds wallet payments clients. */
class GooglePayClientFactory {
    fun create(environment: String): GooglePayClient = GooglePayClient(environment)
}
