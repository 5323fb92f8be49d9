// Stand-in for the vendor's minified bank-linking pane content: b, the accounts listed.
package d6

class h_2(@JvmField val b: List<Account>) {
    data class Account(@JvmField val id: String, @JvmField val name: String)
}
