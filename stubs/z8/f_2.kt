// Stand-in for the payment SDK's challenge failure exception: error code a and a message.
package z8

class f_2(@JvmField val a: j_2, message: String) : RuntimeException(message)
