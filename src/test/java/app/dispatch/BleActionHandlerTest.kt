/*
 * Checks three BleActionHandler modes, each picked by its constructor arguments and called as a
 * function: moving focus, checking an established connection's device id, and finding a
 * characteristic by UUID within a service. Each mode is invoked once with a hand-built input, and
 * its return value or side effect is compared.
 */
package app.dispatch

import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattService
import androidx.compose.ui.focus.FocusDirection
import com.signify.hue.flutterreactiveble.ble.EstablishConnectionFailure
import com.signify.hue.flutterreactiveble.ble.EstablishedConnection
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BleActionHandlerTest {
    @Test
    fun modesMoveFocusCheckConnectionAndFindCharacteristic() {
        val moves = mutableListOf<FocusDirection>()
        // Records each requested move and reports success; clearing focus does nothing.
        val focus = object : h0.e_2 {
            override fun clearFocus(force: Boolean) {}
            override fun moveFocus(focusDirection: FocusDirection): Boolean {
                moves += focusDirection
                return true
            }
        }
        assertEquals(Unit, BleActionHandler(1, 0, focus)(null))
        assertEquals(listOf(FocusDirection.Next), moves)

        val own = EstablishedConnection("AA:BB")
        assertSame(own, BleActionHandler("AA:BB", 5000)(own))
        // A connection to a different device becomes a failure carrying the expected id instead of
        // being passed through.
        val other = BleActionHandler("AA:BB", 5000)(EstablishedConnection("CC:DD"))
        assertTrue(other is EstablishConnectionFailure && other.deviceId == "AA:BB")

        val uuid = UUID.randomUUID()
        val service = BluetoothGattService(UUID.randomUUID(), BluetoothGattService.SERVICE_TYPE_PRIMARY)
        val characteristic = BluetoothGattCharacteristic(uuid, 0, 0)
        // A characteristic with another UUID is added first, so the search must match by UUID
        // rather than take the first one.
        service.addCharacteristic(BluetoothGattCharacteristic(UUID.randomUUID(), 0, 0))
        service.addCharacteristic(characteristic)
        assertSame(characteristic, BleActionHandler(0, 2, uuid)(X4.v_2(listOf(service))))
    }
}
