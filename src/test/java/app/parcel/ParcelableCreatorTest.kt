/*
 * Checks that Parcelable creators rebuild objects from what writeToParcel wrote, for both the
 * tagged and the positional models the test names refer to. The tagged and positional tests pass
 * whole objects through the shared roundTrip helper, which also fails when any written byte is
 * left unread. The header test builds parcels by hand with ParcelWriter, so fields can be left out
 * or the object header can be omitted. Every read starts after setDataPosition(0), because writing
 * leaves the position at the end of the data.
 */
package app.parcel

import android.location.Location
import android.os.Parcel
import android.os.WorkSource
import client.ClientInfo
import com.google.android.gms.common.api.Status
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.maps.model.LatLng
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane
import location.LocationFlags
import location.LocationInterval
import location.LocationSettingsRequest
import location.LocationStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import parcels.ParcelReader
import safeparcel.ParcelWriter

@RunWith(RobolectricTestRunner::class)
class ParcelableCreatorTest {
    /**
     * Every numeric argument is distinct, so a read that took a value from another field's slot
     * would fail; only priority changes between calls.
     */
    private fun request(priority: Int) = LocationRequest(
        priority, 1000L, 500L, 2000L, 3000L, 4000L, 5, 1.5f, true, 60L, 1, 2, true, WorkSource(), ClientInfo(1000, "app"),
    )

    @Test
    fun taggedLocationModelsSurviveRoundTrip() {
        val bundle = LocationBundle(
            listOf(LatLng(1.0, 2.0)), listOf("a", 3), 0.5f, 7, 8, 2.5f, true, false, true, 4, listOf(AddressRecord("Main St")),
        )
        // LocationBundle is compared with equals, so the nested LatLng list, the mixed list of a
        // String and an Int, and the AddressRecord list must all come back equal, not merely
        // present.
        assertEquals(bundle, roundTrip(bundle, LocationBundle.CREATOR))

        val settings = roundTrip(LocationSettingsRequest(listOf(request(100), request(102)), true, false), LocationSettingsRequest.CREATOR)
        // Both nested requests come back in their written order, 100 before 102.
        assertEquals(listOf(100, 102), settings.requests!!.map { it.priority })
        val read = settings.requests!![0]
        // Each long is checked against the distinct value given to it in request: 500, 2000, 3000
        // and 4000.
        assertEquals(listOf(500L, 2000L, 3000L, 4000L), listOf(read.minUpdateIntervalMillis, read.maxUpdateDelayMillis, read.expirationTime, read.durationMillis))

        val status = LocationStatus(Status(0), LocationFlags(true, false, true, false, true, false))
        val readStatus = roundTrip(status, LocationStatus.CREATOR)
        // Status is checked only by its statusCode, while the flags are compared with equals
        // across all six booleans.
        assertEquals(0, readStatus.status!!.statusCode)
        assertEquals(status.flags, readStatus.flags)

        // The arguments 1000, 2 and 3 come back as start, median and expiry; the LocationInterval
        // array is compared through toList because arrays compare by identity.
        val availability = roundTrip(LocationAvailability(1000, 2, 3, 44L, arrayOf(LocationInterval(1, 2, 3L, 4L))), LocationAvailability.CREATOR)
        assertEquals(listOf(1000, 2, 3), listOf(availability.start, availability.median, availability.expiry))
        assertEquals(listOf(LocationInterval(1, 2, 3L, 4L)), availability.mask!!.toList())

        // A framework Location nested in LocationResult must keep its latitude exactly, hence the
        // zero tolerance.
        val location = Location("gps").apply { latitude = 1.0; longitude = 2.0 }
        assertEquals(1.0, roundTrip(LocationResult(listOf(location)), LocationResult.CREATOR).locations!!.single().latitude, 0.0)
    }

    @Test
    fun absentTaggedFieldsKeepDefaultsAndBadHeadersFail() {
        // finishObjectHeader takes the position returned by beginObjectHeader, so the two calls
        // must pair around all the field writes; field 1 holds the int 104 and field 14 a string.
        val parcel = Parcel.obtain()
        val start = ParcelWriter.beginObjectHeader(parcel)
        ParcelWriter.writeInt(parcel, 1, 104)
        ParcelWriter.writeString(parcel, 14, "skipped")
        ParcelWriter.finishObjectHeader(parcel, start)
        parcel.setDataPosition(0)
        // Field 1 sets priority to 104, field 14 is passed over without failing the read, and
        // every field that was not written keeps its default.
        val request = LocationRequest.CREATOR.createFromParcel(parcel)
        assertEquals(104, request.priority)
        // The defaults for absent fields are 3600000 ms for the interval, 600000 ms for the
        // minimum update interval and Long.MAX_VALUE for the expiration time.
        assertEquals(listOf(3600000L, 600000L, Long.MAX_VALUE), listOf(request.intervalMillis, request.minUpdateIntervalMillis, request.expirationTime))
        assertEquals(Int.MAX_VALUE, request.maxUpdates)

        val empty = Parcel.obtain()
        // A header with no fields still parses, and the result's locations equal LocationResult.n.
        ParcelWriter.finishObjectHeader(empty, ParcelWriter.beginObjectHeader(empty))
        empty.setDataPosition(0)
        assertEquals(LocationResult.n, LocationResult.CREATOR.createFromParcel(empty).locations)

        val notAnObject = Parcel.obtain()
        // A bare int field is written with no object header before it, so the read must fail.
        ParcelWriter.writeInt(notAnObject, 1, 5)
        notAnObject.setDataPosition(0)
        // Only ParcelReader.ParseException sets the flag; any other exception escapes and fails
        // the test.
        var failed = false
        try {
            LocationInterval.CREATOR.createFromParcel(notAnObject)
        } catch (e: ParcelReader.ParseException) {
            failed = true
        }
        assertTrue(failed)
    }

    @Test
    fun positionalModelsSurviveRoundTrip() {
        // Link holds a Reference2, so its round trip also covers a nested parcelable.
        val ref = Reference2("u")
        val link = Link(ref, "label", "text")
        assertEquals(link, roundTrip(link, Link.CREATOR))
        // The PaneState mixes an enum, nulls and booleans with an OptionalNode whose NestedBundle
        // has all seven fields null, so nulls are checked at each level.
        val pane = PaneState("id", Pane.MANUAL_ENTRY, null, true, false, null, "a", "b", true,
            OptionalNode(NestedBundle(null, null, null, null, null, null, null)))
        assertEquals(pane, roundTrip(pane, PaneState.CREATOR))
        // The component type of the array is checked, not just its length: ParcelableCreator(40)
        // must create a PaneState array.
        assertEquals(PaneState::class.java, ParcelableCreator(40).newArray(1)!!.javaClass.componentType)
    }
}
