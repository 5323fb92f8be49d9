// Stand-in for the vendor's minified bank-linking result passed to a callback.
package d7

open class a_2(@JvmField val sessionId: String?)
