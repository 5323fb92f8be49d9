// Stands in for the minified manage-screen state of the payment SDK: the saved payment methods it lists.
package l8

data class x0_2(val paymentMethods: List<Any?>)
