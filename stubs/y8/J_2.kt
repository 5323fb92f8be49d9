// Stand-in for the payment SDK's HTTP response: body a and content type b.
package y8

class J_2(@JvmField val a: String, @JvmField val b: String?)
