/*
 * The companion is a reader too, so the class name works as an instance.
 */
package safeparcel

/** The tagged-parcel reader under its second name; all members come from parcels.ParcelReader. */
open class ParcelReader : parcels.ParcelReader() {
    companion object : ParcelReader()
}
