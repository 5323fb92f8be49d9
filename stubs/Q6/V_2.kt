// Stand-in for a minified vendor sheet-state value passed to the saved-form composable: its title.
package Q6

open class V_2(@JvmField val title: String)
