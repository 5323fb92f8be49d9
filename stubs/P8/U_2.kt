// Stand-in for the minified section state of the vendor form elements: an error and its fields; made with kind 18 it is the lookup of the event dispatcher o a host provides.
package P8

open class U_2(@JvmField val error: Any?, @JvmField val fields: List<*>) {
    @JvmField
    var o: Any? = null

    constructor(host: Any?, kind: Int) : this(null, emptyList<Any?>()) {
        o = when (kind) {
            18 -> host as? T.g_2
            else -> throw Ca.u_2(11)
        }
    }
}
