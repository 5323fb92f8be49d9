// Stand-in for the vendor's minified view effect "finish with the result a".
package G6

import android.os.Parcelable

class h_2(@JvmField val a: Parcelable?) : j_2
