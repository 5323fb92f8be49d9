/*
 * A Parcelable title resource id and collapsible flag, stored as two ints.
 */
package forms

import android.os.Parcel
import android.os.Parcelable

/** How a form section is shown: its title resource (0 for none) and whether it may collapse. */
data class SectionConfig(@JvmField val titleId: Int, @JvmField val collapsible: Boolean) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(titleId)
        // The flag is stored as an int, and createFromParcel reads any non-zero int back as true.
        dest.writeInt(if (collapsible) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SectionConfig> = object : Parcelable.Creator<SectionConfig> {
            // The reads must follow the order writeToParcel uses, titleId first, or the two values
            // swap.
            override fun createFromParcel(parcel: Parcel) = SectionConfig(parcel.readInt(), parcel.readInt() != 0)
            override fun newArray(size: Int) = arrayOfNulls<SectionConfig>(size)
        }
    }
}
