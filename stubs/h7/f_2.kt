// Stand-in for the vendor's minified bank-linking result: canceled.
package h7

class f_2(sessionId: String?) : d7.a_2(sessionId)
