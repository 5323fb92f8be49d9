/*
 * Round-trips session, account and linked-account models through Parcels with their CREATOR
 * objects and checks that they read back equal. It also reads map options from a hand-built tagged
 * parcel through MultiParcelCreator. The fixtures mix null and present values in nested types, so
 * nested readers see both forms. The last test writes fields by numeric id inside an object
 * header, so the reader must look up each id, skip unknown ones and stop at the header's end.
 */
package app.parcel

import android.os.Parcel
import com.google.android.gms.maps.GoogleMapOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.stripe.android.financialconnections.model.FinancialConnectionsAccount.Category
import com.stripe.android.financialconnections.model.FinancialConnectionsAccount.Permissions
import com.stripe.android.financialconnections.model.FinancialConnectionsAccount.Status
import com.stripe.android.financialconnections.model.FinancialConnectionsAccount.Subcategory
import com.stripe.android.financialconnections.model.FinancialConnectionsAccount.SupportedPaymentMethodTypes
import com.stripe.android.financialconnections.model.FinancialConnectionsSession
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Product
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Theme
import com.stripe.android.financialconnections.model.ManualEntryMode
import com.stripe.android.financialconnections.model.OwnershipRefresh
import core.di.CoreHolder
import core.di.CoreTuple
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import paymentsheet.LinkAccountHolder
import paymentsheet.LinkUserInfo
import safeparcel.ParcelWriter

@RunWith(RobolectricTestRunner::class)
class MultiParcelCreatorTest {
    /**
     * Shared fixtures are reused by several models, so the same nested values are written more
     * than once within one parcel.
     */
    private val ref = Reference2("https://img/1")
    private val institution = ReferencePair(true, "ins_1", false, "Bank", ref, null, 3, null)
    /**
     * item nests one ItemGroup holding a Link and one empty ItemGroup, and it is reused inside
     * Composite and NineFields.
     */
    private val item = DetailedItem(ref, "t", null, ItemGroup(listOf(Link(ref, "l", "x"))), ListedItem("li", ItemGroup(emptyList())), null, "f")

    @Test
    fun sessionBundleSurvivesRoundTrip() {
        // Every nested type here has at least one null field beside filled ones, covering both
        // paths of each nullable read.
        val texts = NestedBundle(
            Message("hi"), BundleSection("title", null), FourStrings(null, "a", "b", "c"),
            Wrapper("w", LinkList(listOf(Link(null, "label", null))), "x", "y", "z",
                Descriptor(ref, "t", "c", ListHolder(listOf(Tuple("1", "2"))), "cta", "skip")),
            Composite(Entries(listOf(ref, null)), TaggedValue(null, "v"), null, Holder2(ref, null), item, "a", null),
            LabeledList("t", "s", LabeledRef(ref, "lbl"), listOf(NineFields("n", true, null, "c", ref, null, null, item, null)), "cta", null),
            Pair3(null, "p"),
        )
        // The positional arguments mix booleans, enums, nullable strings, maps and nested objects.
        // Any misaligned read shifts later fields and breaks equality.
        val manifest = SessionManifest(
            true, false, true, false, "fcsess_1", true, false, false, true, false, true,
            Pane.CONSENT, ManualEntryMode.CUSTOM, listOf(Permissions.BALANCES, Permissions.OWNERSHIP), Product.DATA, false, true,
            null, "s3", false, "s4", "s5",
            PaneState("p", Pane.SUCCESS, null, true, null, false, "a", null, null, OptionalNode(null)),
            institution, "n1", null, "n3", null, "n5",
            linkedMapOf("a" to "1", "b" to "2"), texts, linkedMapOf("f" to true, "g" to false), null, null,
            null, true, false, null, null, null, SupportedPaymentMethodTypes.CARD, null, "n7", true, Theme.DARK,
        )
        // texts appears inside the manifest and again directly in the bundle, so it is written
        // twice and must read back equal both times.
        val bundle = SessionBundle(manifest, texts, FlagList(arrayListOf("x", "y"), true, false))
        assertEquals(bundle, roundTrip(bundle, SessionBundle.CREATOR))
    }

    @Test
    fun sessionAccountsAndCoreTypesSurviveRoundTrip() {
        // Carries enums, a currency map, nested counts and nullable fields, so many reader
        // branches run for one record.
        val account = AccountRecord(
            Category.CASH, 1700, "fca_1", "Bank", true, Status.ACTIVE, Subcategory.CHECKING,
            listOf(SupportedPaymentMethodTypes.BANK_ACCOUNT),
            AccountBalance(5, linkedMapOf("usd" to 100), com.stripe.android.financialconnections.model.Balance.Type.CASH, ItemCounts(null), TallyCounts(linkedMapOf<String?, Int>("usd" to 1))),
            RefreshState(null, 9), "Checking", "6789", null, Extras(4, OwnershipRefresh.Status.SUCCEEDED), listOf(Permissions.PAYMENT_METHOD),
        )
        // The account sits inside a paginated list, so the account reader also runs nested inside
        // the session reader.
        val session = CoroutineHolder(
            "secret", "fcsess", PaginatedAccounts(listOf(account), false, "/v1/accounts", 1, null), null, true,
            CoreTuple("a", null), null, "btok", ModeHolder(ManualEntryMode.AUTOMATIC), FinancialConnectionsSession.Status.SUCCEEDED,
            CancelStatus(CancelReason(FinancialConnectionsSession.StatusDetails.Cancelled.Reason.OTHER)),
        )
        assertEquals(session, roundTrip(session, CoroutineHolder.CREATOR))

        // The institution fixture is nested here too, so ReferencePair is read from a second
        // parent type.
        val picker = PickerAccount(
            "auth", null, "id", "name", Subcategory.SAVINGS, listOf(), 10, "usd", institution, null, null, "1234", true,
            "msg", Pane.ACCOUNT_PICKER, "Bank", "la_1", "110000000", null,
        )
        assertEquals(picker, roundTrip(picker, PickerAccount.CREATOR))
        val holder = LinkAccountHolder(null, "Shop", "US", LinkUserInfo("n", "e", null, "US"), null, true,
            linkedMapOf<String?, Boolean>("x" to true), null, false, true, null, "es_1", null)
        // Equality is structural, so a freshly built CoreHolder is compared with the one read
        // back.
        assertEquals(CoreHolder(holder, true), roundTrip(CoreHolder(holder, true), CoreHolder.CREATOR))
    }

    @Test
    fun mapOptionsReadFromTaggedParcel() {
        val bounds = LatLngBounds(LatLng(1.0, 2.0), LatLng(3.0, 4.0))
        val parcel = Parcel.obtain()
        // Returns the header start, which finishObjectHeader needs to write the total length.
        val start = ParcelWriter.beginObjectHeader(parcel)
        ParcelWriter.writeByte(parcel, 2, 0)
        ParcelWriter.writeByte(parcel, 3, 1)
        // Both bytes written at id 3 are nonzero, so the option reads as true.
        ParcelWriter.writeByte(parcel, 3, 7) // a repeated id overwrites the earlier value
        ParcelWriter.writeInt(parcel, 4, 2)
        // The -1 byte is expected to read back as null rather than as true or false.
        ParcelWriter.writeByte(parcel, 6, -1)
        ParcelWriter.writeFloatObject(parcel, 16, 3.5f)
        // A null Float object is written, so the reader must accept an absent value under id 17.
        ParcelWriter.writeFloatObject(parcel, 17, null)
        ParcelWriter.writeParcelable(parcel, 18, bounds, 0)
        ParcelWriter.writeIntegerObject(parcel, 20, null)
        ParcelWriter.writeString(parcel, 21, "map-id")
        // Id 99 is unknown to the reader, which must skip it by its length.
        ParcelWriter.writeString(parcel, 99, "unknown field")
        ParcelWriter.finishObjectHeader(parcel, start)
        parcel.setDataPosition(0)
        // Kind 29 makes MultiParcelCreator read GoogleMapOptions.
        val options = MultiParcelCreator(29).createFromParcel(parcel) as GoogleMapOptions
        assertEquals(false, options.m)
        assertEquals(true, options.n)
        assertEquals(2, options.o)
        assertNull(options.q)
        assertEquals(3.5f, options.z)
        assertEquals(bounds, options.B)
        assertNull(options.D)
        assertEquals("map-id", options.E)
        // The read must end exactly at the header's end, after skipping the unknown field.
        assertEquals(parcel.dataSize(), parcel.dataPosition())
    }
}
