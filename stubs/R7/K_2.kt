// Stand-in for the minified payment option result "canceled" that keeps the previous selection.
package R7

import android.os.Parcelable

class K_2(paymentMethods: List<Parcelable>?) : M_2(paymentMethods)
