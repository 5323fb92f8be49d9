// Stand-in for the payment SDK's challenge request data: message version m, 3DS server id n, ACS id o, SDK id p.
package z8

class b_2(@JvmField val m: String, @JvmField val n: String, @JvmField val o: String, @JvmField val p: String)
