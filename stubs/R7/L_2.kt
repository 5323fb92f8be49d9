// Stand-in for the minified payment option result "succeeded": the chosen selection n.
package R7

import android.os.Parcelable

class L_2(@JvmField val n: a8.x_2, paymentMethods: List<Parcelable>?) : M_2(paymentMethods)
