/*
 * Unparcels 30 types through one Parcelable.Creator class, with kind picking the type: 0 is
 * PaymentSheetSavedState, 1 to 23 are a8 and a9 types, 24 to 28 are support-library media types,
 * and every other kind is the result receiver wrapper. createFromParcel must read each field in
 * the order its type wrote it, and newArray returns an array typed for the same kind.
 */
package app.paymentsheet.ui

import R7.s0_2

import a8.E_2
import a8.F_2
import a8.G_2
import a8.H_2
import a8.J_2

import a9.S0_2
import a9.d0_2

import android.graphics.Bitmap
import android.media.MediaDescription
import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.os.ResultReceiver
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaDescriptionCompat
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.RatingCompat
import android.support.v4.media.session.MediaSessionCompat

import k8.M_2

import o7.H1_2
import o7.O0_2
import o7.W1_2
import o7.b2_2
import o7.i2
import o7.n1_2

class StateParcelCreator(
    val kind: Int,
) : Parcelable.Creator<Any> {

    /**
     * Each branch reads fields in the writer's exact order; reading one out of place shifts every
     * later field.
     */
    override fun createFromParcel(parcel: Parcel): Any? = when (kind) {
        0 -> PaymentSheetSavedState(
            paymentSheetState = parcel.readParcelable<M_2>(PaymentSheetSavedState::class.java.classLoader)!!,
            config = s0_2.CREATOR.createFromParcel(parcel),
        )
        1 -> a8.d_2(parcel.readString())
        2 -> a8.e_2(parcel.readString(), parcel.readString())
        3 -> a8.i(parcel.readString(), parcel.readParcelable<n1_2>(a8.i::class.java.classLoader), parcel.readParcelable<L5.c_2>(a8.i::class.java.classLoader), parcel.readInt(), parcel.readString(), parcel.readString())
        4 -> {
            // The int is read only to step past it; the shared instance is returned instead of a
            // new one.
            parcel.readInt()
            a8.j_2.n
        }
        // Booleans are stored as ints: any non-zero value is true, so 0 gives false and 1 or 2
        // give true.
        5 -> a8.m(parcel.readInt() != 0)
        // Enums travel as their names; valueOf throws IllegalArgumentException on an unknown name,
        // and !! throws on a null one.
        6 -> a8.n_2(parcel.readParcelable<W1_2>(a8.n_2::class.java.classLoader), o7.k_2.valueOf(parcel.readString()!!), a8.h_2.valueOf(parcel.readString()!!), parcel.readParcelable<i2>(a8.n_2::class.java.classLoader), parcel.readParcelable<b2_2>(a8.n_2::class.java.classLoader))
        7 -> a8.o_2(parcel.readParcelable<L5.c_2>(a8.o_2::class.java.classLoader), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readParcelable<W1_2>(a8.o_2::class.java.classLoader), a8.h_2.valueOf(parcel.readString()!!), parcel.readParcelable<i2>(a8.o_2::class.java.classLoader), parcel.readParcelable<b2_2>(a8.o_2::class.java.classLoader))
        8 -> a8.p_2(parcel.readParcelable<W1_2>(a8.p_2::class.java.classLoader), o7.k_2.valueOf(parcel.readString()!!), a8.h_2.valueOf(parcel.readString()!!), parcel.readParcelable<i2>(a8.p_2::class.java.classLoader), parcel.readParcelable<b2_2>(a8.p_2::class.java.classLoader), parcel.readParcelable<app.ui.form.M_2>(a8.p_2::class.java.classLoader))
        // An optional nested value is prefixed with an int: 0 means null and skips the read, and
        // anything else hands the parcel to a8.r_2's creator. The a8.q_2 value has no such prefix
        // and is always read.
        9 -> a8.s_2(parcel.readString(), parcel.readInt(), a8.q_2.CREATOR.createFromParcel(parcel), parcel.readParcelable<d8.g_2>(a8.s_2::class.java.classLoader), if (parcel.readInt() == 0) null else a8.r_2.CREATOR.createFromParcel(parcel), parcel.readParcelable<W1_2>(a8.s_2::class.java.classLoader), a8.h_2.valueOf(parcel.readString()!!), parcel.readParcelable<i2>(a8.s_2::class.java.classLoader), parcel.readParcelable<b2_2>(a8.s_2::class.java.classLoader))
        10 -> a8.q_2(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readParcelable<o7.c_2>(a8.q_2::class.java.classLoader), parcel.readInt() != 0)
        11 -> a8.r_2(parcel.readParcelable<H1_2>(a8.r_2::class.java.classLoader), if (parcel.readInt() == 0) null else O0_2.valueOf(parcel.readString()!!))
        12 -> a8.w_2(parcel.readParcelable<H1_2>(a8.w_2::class.java.classLoader), if (parcel.readInt() == 0) null else a8.u_2.valueOf(parcel.readString()!!), parcel.readParcelable<i2>(a8.w_2::class.java.classLoader))
        13 -> {
            parcel.readInt()
            E_2.m
        }
        14 -> {
            parcel.readInt()
            F_2.m
        }
        15 -> {
            parcel.readInt()
            G_2.m
        }
        16 -> H_2(parcel.readString())
        17 -> J_2(parcel.readString())
        18 -> a9.d_2(parcel.readString(), parcel.readString())
        19 -> a9.n_2(parcel.readParcelable<Parcelable>(a9.n_2::class.java.classLoader), a9.o_2.CREATOR.createFromParcel(parcel))
        // Each list is a count followed by that many enum names, so a count of 2 then two names
        // yields a two-element list, and a count of 0 yields an empty one.
        20 -> a9.o_2(parcel.readInt() != 0, parcel.readInt() != 0, o7.k_2.valueOf(parcel.readString()!!), if (parcel.readInt() == 0) null else o7.k_2.valueOf(parcel.readString()!!), List(parcel.readInt()) { o7.k_2.valueOf(parcel.readString()!!) }, List(parcel.readInt()) { o7.k_2.valueOf(parcel.readString()!!) }, parcel.readInt() != 0, parcel.readInt() != 0)
        21 -> d0_2(parcel.readParcelable<Parcelable>(d0_2::class.java.classLoader), parcel.readInt() != 0)
        22 -> a9.s0_2(parcel.readParcelable<H5.f_2>(a9.s0_2::class.java.classLoader), parcel.readParcelable<Parcelable>(a9.s0_2::class.java.classLoader))
        23 -> S0_2(parcel.readParcelable<Parcelable>(S0_2::class.java.classLoader), parcel.readString(), parcel.readInt() != 0)
        // The support-library types at 24, 26 and 28 read themselves through their Parcel
        // constructors.
        24 -> MediaBrowserCompat.MediaItem(parcel)
        25 -> {
            // Wraps the framework description; a media URI kept in the extras is moved out of them.
            val frameworkDescription = MediaDescription.CREATOR.createFromParcel(parcel)
            var compat: MediaDescriptionCompat? = null
            // A null framework description yields null rather than an empty compat object.
            if (frameworkDescription != null) {
                val mediaId: String? = frameworkDescription.mediaId
                val title: CharSequence? = frameworkDescription.title
                val subtitle: CharSequence? = frameworkDescription.subtitle
                val descriptionText: CharSequence? = frameworkDescription.description
                val iconBitmap: Bitmap? = frameworkDescription.iconBitmap
                val iconUri: Uri? = frameworkDescription.iconUri
                var extras: Bundle? = frameworkDescription.extras
                val mediaUri: Uri? = if (extras != null) {
                    // The class loader is set on the extras before the lookup that unparcels the
                    // URI.
                    extras.classLoader = android.support.v4.media.session.b_2::class.java.classLoader
                    extras.getParcelable<Uri>("android.support.v4.media.description.MEDIA_URI")
                } else {
                    null
                }
                if (mediaUri != null) {
                    // When the bundle holds exactly two keys, the URI and the null-bundle flag,
                    // nothing else remains, so extras become null; a bundle with a third key keeps
                    // it after both entries are removed.
                    if (extras!!.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG") && extras.size() == 2) {
                        extras = null
                    } else {
                        extras.remove("android.support.v4.media.description.MEDIA_URI")
                        extras.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG")
                    }
                }
                // A URI found in the extras takes precedence over the framework description's own
                // media URI.
                val uri: Uri? = mediaUri ?: frameworkDescription.mediaUri
                compat = MediaDescriptionCompat(mediaId, title, subtitle, descriptionText, iconBitmap, iconUri, extras, uri)
                // The source framework object is kept on the compat copy's u field.
                compat.u = frameworkDescription
            }
            compat
        }
        26 -> MediaMetadataCompat(parcel)
        27 -> {
            // The type int is read before the float value, though the constructor takes the value
            // first.
            val ratingType = parcel.readInt()
            val ratingValue = parcel.readFloat()
            RatingCompat(ratingValue, ratingType)
        }
        28 -> MediaSessionCompat.QueueItem(parcel)
        else -> {
            // Every kind not matched above, including negatives and values above 28, lands here.
            val wrapper = MediaSessionCompat.ResultReceiverWrapper()
            // Only the wrapped ResultReceiver is read from the parcel.
            wrapper.m = ResultReceiver.CREATOR.createFromParcel(parcel)
            wrapper
        }
    }

    /**
     * Arrays follow the same kind numbering, so a creator used for one type always makes arrays of
     * that type.
     */
    override fun newArray(size: Int): Array<Any?> = when (kind) {
        0 -> arrayOfNulls<PaymentSheetSavedState>(size)
        1 -> arrayOfNulls<a8.d_2>(size)
        2 -> arrayOfNulls<a8.e_2>(size)
        3 -> arrayOfNulls<a8.i>(size)
        4 -> arrayOfNulls<a8.j_2>(size)
        5 -> arrayOfNulls<a8.m>(size)
        6 -> arrayOfNulls<a8.n_2>(size)
        7 -> arrayOfNulls<a8.o_2>(size)
        8 -> arrayOfNulls<a8.p_2>(size)
        9 -> arrayOfNulls<a8.s_2>(size)
        10 -> arrayOfNulls<a8.q_2>(size)
        11 -> arrayOfNulls<a8.r_2>(size)
        12 -> arrayOfNulls<a8.w_2>(size)
        13 -> arrayOfNulls<E_2>(size)
        14 -> arrayOfNulls<F_2>(size)
        15 -> arrayOfNulls<G_2>(size)
        16 -> arrayOfNulls<H_2>(size)
        17 -> arrayOfNulls<J_2>(size)
        18 -> arrayOfNulls<a9.d_2>(size)
        19 -> arrayOfNulls<a9.n_2>(size)
        20 -> arrayOfNulls<a9.o_2>(size)
        21 -> arrayOfNulls<d0_2>(size)
        22 -> arrayOfNulls<a9.s0_2>(size)
        23 -> arrayOfNulls<S0_2>(size)
        24 -> arrayOfNulls<MediaBrowserCompat.MediaItem>(size)
        25 -> arrayOfNulls<MediaDescriptionCompat>(size)
        26 -> arrayOfNulls<MediaMetadataCompat>(size)
        27 -> arrayOfNulls<RatingCompat>(size)
        28 -> arrayOfNulls<MediaSessionCompat.QueueItem>(size)
        else -> arrayOfNulls<MediaSessionCompat.ResultReceiverWrapper>(size)
    } as Array<Any?>
}
