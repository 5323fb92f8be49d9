// Stand-in for the minified payment option result "canceled" with the selection o to fall back to.
package R7

import android.os.Parcelable

class J_2(@JvmField val o: a8.x_2?, paymentMethods: List<Parcelable>?) : M_2(paymentMethods)
