/*
 * Round-trips the payment sheet's saved state and selection types, and the support-library media
 * session types, through their Parcelable creators. The first test compares whole objects with
 * equals after the shared roundTrip helper. The second writes a framework MediaDescription, reads
 * it through StateParcelCreator(25) as a MediaDescriptionCompat, and then reuses that description
 * inside a media item and a queue item.
 */
package app.paymentsheet.ui

import android.media.MediaDescription
import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import android.os.ResultReceiver
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaDescriptionCompat
import android.support.v4.media.RatingCompat
import android.support.v4.media.session.MediaSessionCompat
import app.parcel.roundTrip
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StateParcelCreatorTest {
    @Test
    fun savedStateAndSelectionsSurviveRoundTrip() {
        // The value nests several objects, two enum constants and null fields, so equality after
        // the trip covers each nested creator and each null slot.
        val bank = a8.s_2(
            "Bank", 7, a8.q_2("Jo", "jo@x.y", null, o7.c_2("US"), true), d8.g_2("us_bank"),
            a8.r_2(o7.H1_2("pm_1"), o7.O0_2.Link), null, a8.h_2.RequestReuse, o7.i2("opts"), null,
        )
        val state = k8.M_2(
            k8.M_2.Mode("pi_secret"), k8.b_2("cus_1", listOf(o7.H1_2("pm_1"))), bank,
            k8.M_2.Session(o7.W1_2("pi_1"), k8.M_2.Shipping("Jo")),
        )
        val saved = PaymentSheetSavedState(state, R7.s0_2("Shop", true))
        assertEquals(saved, roundTrip(saved, PaymentSheetSavedState.CREATOR))

        // a8.j_2.n must come back as the very same instance, not as an equal copy.
        assertSame(a8.j_2.n, roundTrip(a8.j_2.n, a8.j_2.CREATOR))
        // A null first field, a filled list and an empty list check that null and empty values
        // both survive.
        val brands = a9.n_2(null, a9.o_2(true, false, o7.k_2.Mastercard, null, listOf(o7.k_2.Visa, o7.k_2.Mastercard), listOf(), false, true))
        assertEquals(brands, roundTrip(brands, a9.n_2.CREATOR))
    }

    @Test
    fun mediaSessionObjectsSurviveRoundTrip() {
        val uri = Uri.parse("content://media/1")
        // The extras carry the uri under the support-library key together with the null-bundle
        // flag.
        val framework = MediaDescription.Builder().setMediaId("m1").setTitle("Song")
            .setExtras(Bundle().apply {
                putParcelable("android.support.v4.media.description.MEDIA_URI", uri)
                putLong("android.support.v4.media.description.NULL_BUNDLE_FLAG", 1)
            }).build()
        val parcel = Parcel.obtain()
        framework.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        // StateParcelCreator(25) reads the framework parcel and returns the compat description
        // type.
        val description = StateParcelCreator(25).createFromParcel(parcel) as MediaDescriptionCompat
        // the media uri moves out of the extras, which only carried it
        assertEquals(uri, description.mediaUri)
        assertNull(description.extras)
        assertEquals("Song", description.title.toString())

        // The description read above is reused, so the item round trips include one built from the
        // framework form.
        val item = roundTrip(MediaBrowserCompat.MediaItem(description, 2), MediaBrowserCompat.MediaItem.CREATOR)
        assertEquals(listOf("m1", 2), listOf(item.description.mediaId, item.flags))
        val queued = roundTrip(MediaSessionCompat.QueueItem(description, 9L), MediaSessionCompat.QueueItem.CREATOR)
        assertEquals(9L, queued.queueId)
        val rating = roundTrip(RatingCompat(4.5f, 5), RatingCompat.CREATOR)
        assertEquals(listOf(4.5f, 5), listOf(rating.ratingValue, rating.ratingStyle))
        // m holds a framework ResultReceiver, and the wrapper read back must hold one of the same
        // class.
        val wrapper = MediaSessionCompat.ResultReceiverWrapper().apply { m = ResultReceiver(null) }
        assertEquals(ResultReceiver::class.java, roundTrip(wrapper, MediaSessionCompat.ResultReceiverWrapper.CREATOR).m!!.javaClass)
    }
}
