// Stands in for the minified primary button text of the payment SDK.
package g6

data class k_2(val text: String)
