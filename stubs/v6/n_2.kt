// Stand-in for the vendor's minified view model of a bank-linking pane: its state flows through o.
package v6

open class n_2(initial: k_2) {
    @JvmField
    val o: Fa.j0_2<Any?> = Fa.StateValueFlow(initial)
}
