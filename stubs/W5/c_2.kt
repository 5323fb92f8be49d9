// Stand-in for the vendor's minified bank-linking configuration: session secret, publishable key and account id.
package W5

data class c_2(@JvmField val sessionSecret: String?, @JvmField val publishableKey: String?, @JvmField val accountId: String?)
