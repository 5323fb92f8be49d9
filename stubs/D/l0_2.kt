// Stands in for a minified disposable-effect result; kind 9: on dispose the bank-account form view model's launcher is unregistered and dropped.
package D

class l0_2(args: Any?, kind: Int, @JvmField val target: Any?) :
    androidx.compose.runtime.DisposableEffectResult {
    override fun dispose() {
        val viewModel = target as d8.E_2
        viewModel.P?.a?.unregister()
        viewModel.P = null
    }
}
