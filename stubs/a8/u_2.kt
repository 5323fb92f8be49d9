// Stand-in for the minified wallet enum of a saved selection.
package a8

enum class u_2 { GooglePay, Link }
