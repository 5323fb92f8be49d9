/*
 * A function object with three cases chosen by mode. Mode 0 passes target and value to a.a_2.A0
 * and returns Unit. Mode 1 returns the result of ReactiveBleClient.t for the value, the String
 * target and the connection result. Any other mode returns the extension a applied to a UUID
 * target, the value and the input.
 */
package app.dispatch

import com.signify.hue.flutterreactiveble.ble.EstablishConnectionResult
import com.signify.hue.flutterreactiveble.ble.ReactiveBleClient
import com.signify.hue.flutterreactiveble.ble.extensions.a

import java.util.UUID

/** Callback that runs one of three actions, chosen by [mode]. */
public class BleActionHandler public constructor(
    public val value: Int,
    public val mode: Int,
    public val target: Any?,
) : (Any?) -> Any? {
    /**
     * Fixes mode to 1, the only case that reads target as a String.
     */
    public constructor(target: String, value: Int) : this(value, 1, target)

    override fun invoke(input: Any?): Any? {
        when (mode) {
            0 -> {
                a.a_2.A0(target as h0.e_2, value)
                return Unit
            }
            1 -> return ReactiveBleClient.t(
                value, this.target as String, input as EstablishConnectionResult
            )
            else ->
                return a(target as UUID, value, input as X4.v_2)
        }
    }
}
