// Stands in for a minified class of the payment SDK's bank-linking screens: a navigation type, and (kind 13) a bank-account text field config.
package B2

open class I_2(@JvmField val kind: Int)
