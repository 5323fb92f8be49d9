// Stand-in for the vendor's minified payment or setup intent: its id and client secret.
package o7

data class t3(@JvmField val id: String, @JvmField val clientSecret: String?)
