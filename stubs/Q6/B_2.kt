// Stand-in for a minified vendor form-arguments value passed to the saved-form composable: its merchant name.
package Q6

open class B_2(@JvmField val merchantName: String)
