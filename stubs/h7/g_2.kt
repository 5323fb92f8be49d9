// Stand-in for the vendor's minified bank-linking result: failed.
package h7

class g_2(sessionId: String?) : d7.a_2(sessionId)
