/*
 * Keeps two pieces of observable state: buttonState for the top button and, through paymentLoader,
 * the loaded configuration in a ConfigStore flow. load suspends on the fetch function and
 * publishes whatever it returns, and refreshState resets the button to its defaults.
 */
package paymentsheet

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The link sheet's screen model: the state of its top button follows the navigation route, and
 * [paymentLoader] loads the configuration the wallet screen shows.
 */
class LinkViewModel(
    @JvmField val paymentLoader: PaymentLoader,
) : ViewModel() {
    /** Icon, wallet text and route flags of the sheet's top button. */
    data class ButtonState(
        val iconRes: Int = 0,
        val walletText: String? = null,
        val isListedRoute: Boolean = false,
        val isWallet: Boolean = false,
    )

    /** The loaded configuration; [displayText] is what the wallet screen shows. */
    data class LoadedConfig(val displayText: String?)

    class ConfigStore {
        @JvmField
        val configFlow = MutableStateFlow<LoadedConfig?>(null)
    }

    /** Fetches the configuration and keeps it in [configStore]. */
    class PaymentLoader(
        @JvmField val configStore: ConfigStore,
        private val fetch: suspend () -> LoadedConfig?,
    ) {
        suspend fun load() {
            // A null result clears the flow; if fetch throws, the previous value stays.
            configStore.configFlow.value = fetch()
        }
    }

    /** The navigation the sheet last showed; [g] yields its current entry. */
    class SheetState(@JvmField val g: Navigation?)

    fun interface Navigation {
        fun m(): S1.j_2?
    }

    @JvmField
    val buttonState = MutableStateFlow(ButtonState())

    @JvmField
    var lastState: SheetState? = null

    /** Drops the button state back to the one before any route was known. */
    fun refreshState() {
        // ButtonState is a data class and StateFlow drops equal values, so resetting a state that
        // is already the default emits nothing.
        buttonState.value = ButtonState()
    }

    companion object {
        @JvmField
        val ROUTE_NAMES: Set<String> = setOf("loading", "wallet", "paymentMethod")
    }
}
