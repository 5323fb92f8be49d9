// Stand-in for the vendor's minified view effect "finish with the collection result a".
package K7

import android.os.Parcelable

class d_2(@JvmField val a: Parcelable?) : f_2
