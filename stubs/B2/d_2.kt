// Stand-in for a minified class of the payment SDK's bank-linking screens: the confirmation delegate (the handler factory's inputs a, b and the confirmation handler c), and (kind 10) a bank-account text field config.
package B2

open class d_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val kind: Int = 0) {
    constructor(kind: Int) : this(null, null, null, kind)
}
