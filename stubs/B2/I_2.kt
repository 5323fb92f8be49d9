// Stands in for a minified type of the payment SDK's bank-linking screens: a navigation type, (kind 13) a bank-account text field config, and, built with a registered launcher, the bank-account launcher (kind 11 collect, 12 instant debits).
package B2

open class I_2(
    @JvmField val a: androidx.activity.result.ActivityResultLauncher<*>?,
    @JvmField val b: Boolean,
    @JvmField val c: Any?,
    @JvmField val kind: Int,
) {
    constructor(kind: Int) : this(null, false, null, kind)
}
