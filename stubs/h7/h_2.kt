// Stand-in for the vendor's minified bank-linking result: completed.
package h7

class h_2(sessionId: String?) : d7.a_2(sessionId)
