/*
 * Round-trips parcelable models through app.parcel.roundTrip with their CREATORs and checks that
 * what comes back is equal. The first test covers link arguments and source state built from
 * nested labels, maps and sets. The second test feeds hand-written parcels to ParcelFactory, whose
 * integer id picks which saved state type to read, and then round-trips the result.
 */
package paymentsheet

import account.ConsumerInfo
import account.ConsumerState
import android.os.Bundle
import android.os.Parcel
import app.parcel.roundTrip
import config.LinkConfig
import model.ParcelableLabel
import model.PaymentMode
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import source.SourceEntity
import source.SourceKind
import source.SourceSelection
import source.SourceState
import state.StateData
import state.StateError
import state.StateNone

@RunWith(RobolectricTestRunner::class)
class ParcelFactoryTest {
    @Test
    fun linkAndSourceModelsSurviveRoundTrip() {
        val entity = SourceEntity("src_1", ConsumerInfo("a@b.c", null), "card", null)
        val holder = LinkAccountHolder(
            ParcelableLabel("pi_1", "Payment"), "Shop", "US", LinkUserInfo("Jo", "jo@x.y", "+1", "US"), entity, false,
            linkedMapOf<String?, Boolean>("a" to true, "b" to false), SavedSelection(listOf("pm_1"), true), true, false, null, "es", PaymentMode.Setup,
        )
        val args = NativeLinkArgs(holder, "pk", null, true, LinkConfig(ParcelableLabel("cfg", null)))
        assertEquals(args, roundTrip(args, NativeLinkArgs.CREATOR))
        val obtained = PaymentMethodObtained(ParcelableLabel("pm_1", "Visa"))
        assertEquals(obtained, roundTrip(obtained, PaymentMethodObtained.CREATOR))

        val sources = SourceState(
            ConsumerState("secret", true), entity, linkedSetOf("card", "bank"), "e", SourceSelection(SourceKind.BankAccount, "ba_1"),
            null, "US", emptySet(),
        )
        assertEquals(sources, roundTrip(sources, SourceState.CREATOR))
        val data = StateData("id", null, true, linkedSetOf("x"), false, ParcelableLabel(null, "l"), 7)
        assertEquals(data, roundTrip(data, StateData.CREATOR))
        // StateNone reads back as the same singleton object, not as a new instance.
        assertSame(StateNone, roundTrip(StateNone, StateNone.CREATOR))
        // The wrapped exception comes back with its message intact.
        assertEquals("boom", roundTrip(StateError(IllegalStateException("boom")), StateError.CREATOR).error!!.message)
    }

    @Test
    fun librarySavedStatesSurviveRoundTrip() {
        // Fields are written in the order the reader expects: id, destination id, argument bundle,
        // then a second bundle. Reads must follow this order exactly.
        val entryParcel = Parcel.obtain()
        entryParcel.writeString("entry-1")
        entryParcel.writeInt(42)
        entryParcel.writeBundle(Bundle().apply { putString("arg", "v") })
        entryParcel.writeBundle(Bundle())
        entryParcel.setDataPosition(0)
        // Id 16 selects the S1.k_2 creator.
        val entry = ParcelFactory(16).createFromParcel(entryParcel) as S1.k_2
        val entryBack = roundTrip(entry, S1.k_2.CREATOR)
        assertEquals(listOf("entry-1", 42, "v"), listOf(entryBack.id, entryBack.destinationId, entryBack.args!!.getString("arg")))

        val viewParcel = Parcel.obtain()
        // A null parcelable is followed by a boxed 5, and id 25 reads this pair as V3.a_2 with m
        // set to 5.
        viewParcel.writeParcelable(null, 0)
        viewParcel.writeValue(5)
        viewParcel.setDataPosition(0)
        val view = ParcelFactory(25).createFromParcel(viewParcel) as V3.a_2
        assertEquals(5, view.m)
        assertEquals(5, roundTrip(view, V3.a_2.CREATOR).m)

        // One span sits inside a spans holder. The holder's u is never set and must read back as
        // false.
        val span = X1.f0_2().apply { m = 1; n = 2; p = true; o = intArrayOf(4, 5) }
        val spans = X1.g0_2().apply {
            m = 9; n = 2; o = 2; p = intArrayOf(10, 20); q = 0; t = true; v = true; s = listOf(span)
        }
        val read = roundTrip(spans, X1.g0_2.CREATOR)
        assertArrayEquals(intArrayOf(10, 20), read.p)
        assertEquals(listOf(9, 2, 0, true, false, true), listOf(read.m, read.n, read.q, read.t, read.u, read.v))
        val readSpan = read.s!!.single() as X1.f0_2
        assertArrayEquals(intArrayOf(4, 5), readSpan.o)
        // The nested span keeps its int array and its boolean across the round trip.
        assertEquals(true, readSpan.p)
    }
}
