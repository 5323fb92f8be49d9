// Stand-in for the minified payment method metadata: the payment method types the sheet offers.
package k8

data class C_2(@JvmField val paymentMethodTypes: List<String>)
