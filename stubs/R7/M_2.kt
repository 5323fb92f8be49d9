// Stand-in for the minified payment option result: g() gives the saved payment methods after the option screen, if it changed them.
package R7

import android.os.Parcelable

abstract class M_2(private val paymentMethods: List<Parcelable>?) {
    fun g(): List<Parcelable>? = paymentMethods
}
