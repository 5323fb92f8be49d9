// Stands in for the minified bank-linking screen composable of the payment SDK.
package K6

object E_2 {
    /** Records the screen with its scope, navigation and state. */
    @JvmStatic
    fun a(scope: kotlinx.coroutines.CoroutineScope, navigation: B2.I_2, state: e.w_2, composer: R.p_2, changed: Int) {
        composer.emit("LinkingScreen($navigation, $state)")
    }
}
