// Stand-in for the vendor's minified pane state: the institution the pane shows.
package A6

data class K0_2(@JvmField val title: String)
