// Stand-in for the vendor bank-linking SDK's minified composables of the accounts pane (minified name in the app's package): b is the item shown while no account is loaded.
package app.wiring

/** Composable parts of the accounts pane that capture nothing. */
object F_2 {
    /** The item shown in place of the accounts while none are loaded. */
    @JvmField
    val b = Z.a_2(object : Function3<Any?, Any?, Any?, Any?> {
        override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
            (composer as R.p_2).emit("NoAccounts")
            return Unit
        }
    }, false, 1504913405)
}
