// Stand-in for the vendor's minified form arguments of a payment method.
package c8

data class a_2(@JvmField val paymentMethodCode: String)
