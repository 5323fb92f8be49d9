// Stands in for a minified class of the payment SDK's bank-linking screens; kind 10 is a bank-account text field config.
package B2

open class d_2(@JvmField val kind: Int)
