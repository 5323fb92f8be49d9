// Stand-in for the vendor's minified view model of a bank-linking pane: its state flows through o.
package h6

open class s_2(initial: f_2) {
    @JvmField
    val o: Fa.j0_2<Any?> = Fa.StateValueFlow(initial)
}
