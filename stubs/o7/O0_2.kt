// Stand-in for the minified wallet type enum of a saved method.
package o7

enum class O0_2 { GooglePay, Link }
