/*
 * Drives LinkViewModel's button state from navigation entries. loadPayment stores the loaded
 * config. collectPayment maps each emitted route to a ButtonState made of an icon, a text, a
 * listed-route flag and a wallet flag. loadingState resets the button to its default only when no
 * sheet state is known or the current route is loading.
 */
package paymentsheet

import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class LinkSheetCoroutinesTest {
    private fun entry(route: String?) = S1.j_2(S1.j_2.Destination(route))

    /**
     * The loader's callback returns a config holding text, which becomes the wallet button's
     * label.
     */
    private fun viewModel(text: String?) =
        LinkViewModel(LinkViewModel.PaymentLoader(LinkViewModel.ConfigStore()) { LinkViewModel.LoadedConfig(text) })

    @Test
    fun buttonFollowsRouteAfterLoad() = runBlocking {
        val vm = viewModel("Pay with wallet")
        loadPayment(vm)
        assertEquals("Pay with wallet", vm.paymentLoader.configStore.configFlow.value?.displayText)
        val nav = S1.z_2(S1.z_2.Graph(7))
        val job = launch { collectPayment(nav, vm) }
        nav.D.emit(entry("wallet"))
        // On the wallet route, the button shows the loaded text and both flags are true.
        assertEquals(LinkViewModel.ButtonState(0x7f0701c2, "Pay with wallet", true, true), vm.buttonState.first { it.isWallet })
        nav.D.emit(entry("paymentMethod"))
        // Other listed routes switch the icon and drop the text. An unlisted route keeps the
        // wallet icon but clears the listed flag.
        assertEquals(LinkViewModel.ButtonState(0x7f0701bf, null, true, false), vm.buttonState.first { !it.isWallet })
        nav.D.emit(entry("other"))
        assertEquals(LinkViewModel.ButtonState(0x7f0701c2, null, false, false), vm.buttonState.first { !it.isListedRoute })
        job.cancel()
    }

    @Test
    fun loadingStateRefreshesOnlyWhileNoRouteOrLoading() = runBlocking {
        val vm = viewModel(null)
        val shown = LinkViewModel.ButtonState(1, null, true, false)
        vm.buttonState.value = shown
        vm.lastState = LinkViewModel.SheetState { entry("wallet") }
        loadingState(vm)
        // With the wallet route current, loadingState leaves the shown state untouched.
        assertEquals(shown, vm.buttonState.value)
        vm.lastState = LinkViewModel.SheetState { entry("loading") }
        loadingState(vm)
        assertEquals(LinkViewModel.ButtonState(), vm.buttonState.value)
        vm.buttonState.value = shown
        vm.lastState = null
        loadingState(vm)
        // A null last state counts like the loading route and resets the button to the default
        // ButtonState.
        assertEquals(LinkViewModel.ButtonState(), vm.buttonState.value)
    }
}
