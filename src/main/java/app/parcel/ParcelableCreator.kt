/*
 * Rebuilds objects from Parcel data for 29 numbered record kinds plus a fallback, chosen by the
 * integer given at construction, and makes typed arrays for the same kinds. Kinds 0 to 8 use a
 * tagged layout: a header yields the end of the payload, and each field starts with an int whose
 * low 16 bits name it. Fields may therefore arrive in any order, absent ones keep their defaults
 * and unknown ones are skipped. Kinds 9 and up use a fixed sequential layout with no tags, where a
 * leading int of 0 marks a nested value as null, so reads must follow exactly the order the writer
 * used.
 */
package app.parcel

import util.ParcelListUtil
import location.LocationFlags
import location.LocationInterval
import location.LocationSettingsRequest
import location.LocationStatus
import location.LocationUpdate
import app.parcel.AccountBalance
import app.parcel.AccountRecord
import app.parcel.Credentials
import app.parcel.DetailedItem
import app.parcel.DetailedRecord
import app.parcel.Descriptor
import app.parcel.Entries
import app.parcel.Extras
import app.parcel.ItemCounts
import app.parcel.ItemGroup
import app.parcel.ItemList
import app.parcel.LabeledRef
import app.parcel.Link
import app.parcel.ListedItem
import app.parcel.Message
import app.parcel.NamedText
import app.parcel.NestedBundle
import app.parcel.OptionalNode
import app.parcel.PaginatedAccounts
import app.parcel.PaneState
import app.parcel.Reference2
import app.parcel.RefreshState
import app.parcel.TaggedValue
import app.parcel.TallyCounts
import app.parcel.WrappedNode
import com.google.android.gms.common.api.Status
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.maps.model.LatLng
import com.stripe.android.financialconnections.model.Balance
import com.stripe.android.financialconnections.model.BalanceRefresh
import com.stripe.android.financialconnections.model.FinancialConnectionsAccount
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest
import safeparcel.ParcelReader
import android.location.Location
import android.os.Parcel
import android.os.Parcelable
import android.os.WorkSource
import client.ClientInfo

/**
 * Each instance handles one kind, fixed at construction; newArray and createFromParcel branch on
 * it separately, so their case numbers must stay aligned when a kind is added or moved, and any
 * number outside 0 to 28 falls to PaneState in both.
 */
class ParcelableCreator(private val kind: Int) : Parcelable.Creator<Any> {
    /**
     * The typed array is returned as Array<Any?>; on the JVM a LocationBundle array is still an
     * object array, so the cast succeeds, but storing an element of another type into it at run
     * time throws ArrayStoreException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<Any?>? = when (kind) {
        0 -> arrayOfNulls<LocationBundle>(size)
        1 -> arrayOfNulls<LocationUpdate>(size)
        2 -> arrayOfNulls<LocationAvailability>(size)
        3 -> arrayOfNulls<LocationRequest>(size)
        4 -> arrayOfNulls<LocationResult>(size)
        5 -> arrayOfNulls<LocationSettingsRequest>(size)
        6 -> arrayOfNulls<LocationStatus>(size)
        7 -> arrayOfNulls<LocationFlags>(size)
        8 -> arrayOfNulls<LocationInterval>(size)
        9 -> arrayOfNulls<Message>(size)
        10 -> arrayOfNulls<LabeledRef>(size)
        11 -> arrayOfNulls<AccountBalance>(size)
        12 -> arrayOfNulls<RefreshState>(size)
        13 -> arrayOfNulls<Credentials>(size)
        14 -> arrayOfNulls<Entries>(size)
        15 -> arrayOfNulls<Link>(size)
        16 -> arrayOfNulls<ItemCounts>(size)
        17 -> arrayOfNulls<ListedItem>(size)
        18 -> arrayOfNulls<DetailedRecord>(size)
        19 -> arrayOfNulls<ItemList>(size)
        20 -> arrayOfNulls<TallyCounts>(size)
        21 -> arrayOfNulls<TaggedValue>(size)
        22 -> arrayOfNulls<DetailedItem>(size)
        23 -> arrayOfNulls<ItemGroup>(size)
        24 -> arrayOfNulls<OptionalNode>(size)
        25 -> arrayOfNulls<WrappedNode>(size)
        26 -> arrayOfNulls<NamedText>(size)
        27 -> arrayOfNulls<AccountRecord>(size)
        28 -> arrayOfNulls<PaginatedAccounts>(size)
        else -> arrayOfNulls<PaneState>(size)
    } as Array<Any?>

    /**
     * Any kind not listed, including negative values, is decoded as PaneState, whose optional
     * booleans take two ints: a flag of 0 gives null, otherwise a second int gives false for 0 and
     * true for anything else.
     */
    override fun createFromParcel(parcel: Parcel): Any? = when (kind) {
        0 -> {
            val payload = ParcelReader.beginHeader(parcel)
            var points: ArrayList<LatLng>? = null
            val internal = ArrayList<Any?>()
            var padding = 0f
            var strokeColor = 0
            var strokeWidth = 0f
            var visible = false
            var geodesic = false
            var clickable = false
            var zIndex = 0
            var color = 0
            var addresses: ArrayList<AddressRecord>? = null
            // payload is the end offset returned by beginHeader and bounds the loop; each branch
            // must consume its whole field through ParcelReader so the next readInt starts on a
            // header, and a field id seen twice simply overwrites the earlier value.
            while (parcel.dataPosition() < payload) {
                val header = parcel.readInt()
                // The field id is the low 16 bits of the header.
                when (header and 0xFFFF) {
                    2 -> points = ParcelReader.readTypedList(parcel, header, LatLng.CREATOR)
                    3 -> {
                        val loader = ParcelableCreator::class.java.classLoader
                        // This list field carries its own byte size; the start position is saved
                        // so the cursor is then set to exactly start + size, e.g. start 200 and
                        // size 48 leave it at 248 whatever readList consumed, while size 0 reads
                        // nothing and internal stays an empty list rather than null.
                        val size = ParcelReader.readSize(parcel, header)
                        val start = parcel.dataPosition()
                        if (size != 0) {
                            parcel.readList(internal, loader)
                            parcel.setDataPosition(start + size)
                        }
                    }
                    4 -> padding = ParcelReader.readFloat(parcel, header)
                    5 -> strokeColor = ParcelReader.readIntField(parcel, header)
                    6 -> color = ParcelReader.readIntField(parcel, header)
                    7 -> strokeWidth = ParcelReader.readFloat(parcel, header)
                    8 -> visible = ParcelReader.readBoolean(parcel, header)
                    9 -> geodesic = ParcelReader.readBoolean(parcel, header)
                    10 -> clickable = ParcelReader.readBoolean(parcel, header)
                    11 -> zIndex = ParcelReader.readIntField(parcel, header)
                    12 -> addresses = ParcelReader.readTypedList(parcel, header, AddressRecord.CREATOR)
                    else -> ParcelReader.skipUnknown(parcel, header)
                }
            }
            ParcelReader.finishHeader(parcel, payload)
            // Arguments follow field-id order 2 through 12; points and addresses stay null when
            // their fields are absent, and internal is never null.
            LocationBundle(points, internal, padding, strokeColor, color, strokeWidth, visible, geodesic, clickable, zIndex, addresses)
        }
        1 -> {
            val payload = ParcelReader.beginHeader(parcel)
            // end starts at Long.MAX_VALUE and the rest at zero, false or null; field id 4 has no
            // branch here and is skipped like any unknown id.
            var end = Long.MAX_VALUE
            var mask = 0
            var preciseCount = false
            var extras: ClientInfo? = null
            while (parcel.dataPosition() < payload) {
                val header = parcel.readInt()
                when (header and 0xFFFF) {
                    1 -> end = ParcelReader.readLong(parcel, header)
                    2 -> mask = ParcelReader.readIntField(parcel, header)
                    3 -> preciseCount = ParcelReader.readBoolean(parcel, header)
                    5 -> extras = ParcelReader.readParcelable(parcel, header, ClientInfo.CREATOR)
                    else -> ParcelReader.skipUnknown(parcel, header)
                }
            }
            ParcelReader.finishHeader(parcel, payload)
            LocationUpdate(end, mask, preciseCount, extras)
        }
        2 -> {
            val payload = ParcelReader.beginHeader(parcel)
            var median = 1
            var expiry = 1
            var start = 1000
            var key = 0L
            var mask: Array<LocationInterval>? = null
            while (parcel.dataPosition() < payload) {
                val header = parcel.readInt()
                when (header and 0xFFFF) {
                    1 -> median = ParcelReader.readIntField(parcel, header)
                    2 -> expiry = ParcelReader.readIntField(parcel, header)
                    3 -> key = ParcelReader.readLong(parcel, header)
                    4 -> start = ParcelReader.readIntField(parcel, header)
                    5 -> mask = ParcelReader.readTypedArray(parcel, header, LocationInterval.CREATOR) as Array<LocationInterval>
                    6 -> ParcelReader.readBoolean(parcel, header)
                    else -> ParcelReader.skipUnknown(parcel, header)
                }
            }
            ParcelReader.finishHeader(parcel, payload)
            // start (field 4, default 1000) is passed first, ahead of median (field 1) and expiry
            // (field 2), so constructor order differs from field-id order; all three are Ints, so
            // swapping two of them would still compile.
            LocationAvailability(start, median, expiry, key, mask)
        }
        3 -> {
            val payload = ParcelReader.beginHeader(parcel)
            // Each default holds when its field id never appears; ids 4 and 14 have no branch and
            // are skipped.
            var priority = 102
            var intervalMillis = 3600000L
            var minUpdateIntervalMillis = 600000L
            var expirationTime = Long.MAX_VALUE
            var maxUpdateDelayMillis = 0L
            var maxUpdates = Int.MAX_VALUE
            var minUpdateDistanceMeters = 0f
            var waitForAccurateLocation = false
            var durationMillis: Long = Long.MAX_VALUE
            var maxUpdateAgeMillis = -1L
            var granularity = 0
            var throttleBehavior = 0
            var bypass = false
            var workSource = WorkSource()
            var impersonation: ClientInfo? = null
            while (parcel.dataPosition() < payload) {
                val header = parcel.readInt()
                when (header and 0xFFFF) {
                    1 -> priority = ParcelReader.readIntField(parcel, header)
                    2 -> intervalMillis = ParcelReader.readLong(parcel, header)
                    3 -> minUpdateIntervalMillis = ParcelReader.readLong(parcel, header)
                    5 -> expirationTime = ParcelReader.readLong(parcel, header)
                    6 -> maxUpdates = ParcelReader.readIntField(parcel, header)
                    7 -> minUpdateDistanceMeters = ParcelReader.readFloat(parcel, header)
                    8 -> maxUpdateDelayMillis = ParcelReader.readLong(parcel, header)
                    9 -> waitForAccurateLocation = ParcelReader.readBoolean(parcel, header)
                    10 -> durationMillis = ParcelReader.readLong(parcel, header)
                    11 -> maxUpdateAgeMillis = ParcelReader.readLong(parcel, header)
                    12 -> granularity = ParcelReader.readIntField(parcel, header)
                    13 -> throttleBehavior = ParcelReader.readIntField(parcel, header)
                    15 -> bypass = ParcelReader.readBoolean(parcel, header)
                    16 -> workSource = ParcelReader.readParcelable(parcel, header, WorkSource.CREATOR)
                    17 -> impersonation = ParcelReader.readParcelable(parcel, header, ClientInfo.CREATOR)
                    else -> ParcelReader.skipUnknown(parcel, header)
                }
            }
            ParcelReader.finishHeader(parcel, payload)
            // Arguments follow constructor order, not field-id order: maxUpdateDelayMillis (field 8)
            // comes before expirationTime (field 5), and durationMillis (field 10) before maxUpdates
            // (field 6). Several of these are Longs, so swapping two of them still compiles but
            // silently exchanges the values.
            LocationRequest(priority, intervalMillis, minUpdateIntervalMillis, maxUpdateDelayMillis, expirationTime, durationMillis, maxUpdates, minUpdateDistanceMeters, waitForAccurateLocation, maxUpdateAgeMillis, granularity, throttleBehavior, bypass, workSource, impersonation)
        }
        4 -> {
            val payload = ParcelReader.beginHeader(parcel)
            // list starts as LocationResult.n and is replaced only when field id 1 appears; if
            // that id appears twice, the later list is kept.
            var list = LocationResult.n
            while (parcel.dataPosition() < payload) {
                val header = parcel.readInt()
                // The same dispatch as the when blocks elsewhere, written as an if: every id other
                // than 1 goes to skipUnknown.
                if ((header and 0xFFFF) != 1) ParcelReader.skipUnknown(parcel, header) else {
                    list = ParcelReader.readTypedList(parcel, header, Location.CREATOR)
                }
            }
            ParcelReader.finishHeader(parcel, payload)
            LocationResult(list)
        }
        5 -> {
            val payload = ParcelReader.beginHeader(parcel)
            var alwaysShow = false
            var needBle = false
            var list: ArrayList<LocationRequest>? = null
            while (parcel.dataPosition() < payload) {
                val header = parcel.readInt()
                when (header and 0xFFFF) {
                    1 -> list = ParcelReader.readTypedList(parcel, header, LocationRequest.CREATOR)
                    2 -> alwaysShow = ParcelReader.readBoolean(parcel, header)
                    3 -> needBle = ParcelReader.readBoolean(parcel, header)
                    else -> ParcelReader.skipUnknown(parcel, header)
                }
            }
            ParcelReader.finishHeader(parcel, payload)
            // list stays null when field 1 is absent, and both flags default to false.
            LocationSettingsRequest(list, alwaysShow, needBle)
        }
        6 -> {
            val payload = ParcelReader.beginHeader(parcel)
            var status: Status? = null
            var flags: LocationFlags? = null
            while (parcel.dataPosition() < payload) {
                val header = parcel.readInt()
                when (header and 0xFFFF) {
                    1 -> status = ParcelReader.readParcelable(parcel, header, Status.CREATOR)
                    2 -> flags = ParcelReader.readParcelable(parcel, header, LocationFlags.CREATOR)
                    else -> ParcelReader.skipUnknown(parcel, header)
                }
            }
            ParcelReader.finishHeader(parcel, payload)
            // status and flags are nested parcelables read through their own CREATORs, each left
            // null if its field is absent.
            LocationStatus(status, flags)
        }
        7 -> {
            val payload = ParcelReader.beginHeader(parcel)
            var gpsUsable = false
            var networkUsable = false
            var bleUsable = false
            var gpsPresent = false
            var networkPresent = false
            var blePresent = false
            while (parcel.dataPosition() < payload) {
                val header = parcel.readInt()
                when (header and 0xFFFF) {
                    1 -> gpsUsable = ParcelReader.readBoolean(parcel, header)
                    2 -> networkUsable = ParcelReader.readBoolean(parcel, header)
                    3 -> bleUsable = ParcelReader.readBoolean(parcel, header)
                    4 -> gpsPresent = ParcelReader.readBoolean(parcel, header)
                    5 -> networkPresent = ParcelReader.readBoolean(parcel, header)
                    6 -> blePresent = ParcelReader.readBoolean(parcel, header)
                    else -> ParcelReader.skipUnknown(parcel, header)
                }
            }
            ParcelReader.finishHeader(parcel, payload)
            // Six booleans in field-id order 1 to 6, each false unless its field is present.
            LocationFlags(gpsUsable, networkUsable, bleUsable, gpsPresent, networkPresent, blePresent)
        }
        8 -> {
            val payload = ParcelReader.beginHeader(parcel)
            // start and length default to -1 and the two preset values to 1; the constructor takes
            // them in field-id order 1 to 4.
            var start = -1L
            var length = -1L
            var allowedPresets = 1
            var activePreset = 1
            while (parcel.dataPosition() < payload) {
                val header = parcel.readInt()
                when (header and 0xFFFF) {
                    1 -> allowedPresets = ParcelReader.readIntField(parcel, header)
                    2 -> activePreset = ParcelReader.readIntField(parcel, header)
                    3 -> start = ParcelReader.readLong(parcel, header)
                    4 -> length = ParcelReader.readLong(parcel, header)
                    else -> ParcelReader.skipUnknown(parcel, header)
                }
            }
            ParcelReader.finishHeader(parcel, payload)
            LocationInterval(allowedPresets, activePreset, start, length)
        }
        // From here on there are no headers or field ids: values are read in the order written, so
        // adding, removing or reordering a single read shifts every value after it.
        9 -> Message(parcel.readString())
        10 -> {
            val label = parcel.readString()
            // label is read first from the stream but passed as the second argument; the int
            // before the reference is a presence flag, 0 giving null and any other value meaning a
            // Reference2 follows.
            LabeledRef(if (parcel.readInt() == 0) null else Reference2.CREATOR.createFromParcel(parcel), label)
        }
        // Reads an int, a String-to-Int map, an enum name and two optional count records, each
        // behind its own flag; enums travel as names, so valueOf throws IllegalArgumentException
        // on an unknown name and the !! throws NullPointerException on a null string.
        11 -> AccountBalance(
            parcel.readInt(), run {
                val size = parcel.readInt()
                // The map is a count followed by that many key/value pairs; LinkedHashMap keeps
                // read order, a repeated key keeps only its last value so the map may end smaller
                // than size, and a negative size makes the constructor throw
                // IllegalArgumentException.
                LinkedHashMap<String?, Int>(size).also { map -> repeat(size) { map.put(parcel.readString(), parcel.readInt()) } }
            }, Balance.Type.valueOf(parcel.readString()!!),
            if (parcel.readInt() == 0) null else ItemCounts.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else TallyCounts.CREATOR.createFromParcel(parcel)
        )
        // The status is optional: flag 0 gives null and no name is read, yet the trailing int is
        // read in both cases, e.g. ints 0 then 5 give (null, 5).
        12 -> RefreshState(if (parcel.readInt() == 0) null else BalanceRefresh.BalanceRefreshStatus.valueOf(parcel.readString()!!), parcel.readInt())
        // Four strings, then an int turned into a boolean where any nonzero value is true.
        13 -> Credentials(
            parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
            parcel.readInt() != 0
        )
        14 -> run {
            val size = parcel.readInt()
            // Each element goes through readParcelable with the class loader of Entries, which
            // resolves the class names written into the parcel; a count of 0 yields an empty list.
            Entries(ArrayList<Any?>(size).also { list -> repeat(size) { list.add(parcel.readParcelable(Entries::class.java.classLoader)) } })
        }
        15 -> {
            val label = parcel.readString()
            // As in kind 10, the label precedes the presence flag in the stream but is the second
            // argument; a third string follows the optional reference.
            Link(
                if (parcel.readInt() == 0) null else Reference2.CREATOR.createFromParcel(parcel),
                label, parcel.readString()
            )
        }
        // Unlike kind 11, the whole map is optional here: flag 0 gives null without reading a
        // size, otherwise the same count-then-pairs layout follows.
        16 -> ItemCounts(
            if (parcel.readInt() == 0) null else run {
                val size = parcel.readInt()
                LinkedHashMap<String?, Int>(size).also { map -> repeat(size) { map.put(parcel.readString(), parcel.readInt()) } }
            }
        )
        // The ItemGroup is read unconditionally, with no presence flag in front of it.
        17 -> ListedItem(parcel.readString(), ItemGroup.CREATOR.createFromParcel(parcel))
        // Only DetailedItem sits behind a flag; ItemList and Descriptor are read unconditionally
        // at their fixed places among the strings.
        18 -> DetailedRecord(
            parcel.readString(), parcel.readString(), ItemList.CREATOR.createFromParcel(parcel),
            parcel.readString(),
            if (parcel.readInt() == 0) null else DetailedItem.CREATOR.createFromParcel(parcel),
            Descriptor.CREATOR.createFromParcel(parcel), parcel.readString()
        )
        19 -> run {
            val size = parcel.readInt()
            ItemList(ArrayList<Any?>(size).also {
                var index = 0
                // appendElement takes the current index and returns the next one; the loop stops
                // only when that return equals size exactly, so size 0 reads nothing and size 3
                // takes three calls when each advances by one.
                while (index != size) { index = ParcelListUtil.appendElement(Link.CREATOR, parcel, it, index, 1) }
            })
        }
        // Same optional-map layout as kind 16, wrapped in TallyCounts.
        20 -> TallyCounts(
            if (parcel.readInt() == 0) null else run {
                val size = parcel.readInt()
                LinkedHashMap<String?, Int>(size).also { map -> repeat(size) { map.put(parcel.readString(), parcel.readInt()) } }
            }
        )
        // Flag-guarded reference first, then the string, the reverse of the read order in kind 10.
        21 -> TaggedValue(if (parcel.readInt() == 0) null else Reference2.CREATOR.createFromParcel(parcel), parcel.readString())
        // Two parts are optional, each behind its own flag: the leading Reference2 and the
        // ListedItem; the ItemGroup between them is read unconditionally.
        22 -> DetailedItem(
            if (parcel.readInt() == 0) null else Reference2.CREATOR.createFromParcel(parcel),
            parcel.readString(), parcel.readString(),
            ItemGroup.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else ListedItem.CREATOR.createFromParcel(parcel),
            parcel.readString(), parcel.readString()
        )
        // Same layout and Link element creator as kind 19, wrapped in ItemGroup instead of
        // ItemList.
        23 -> run {
            val size = parcel.readInt()
            ItemGroup(ArrayList<Any?>(size).also {
                var index = 0
                while (index != size) { index = ParcelListUtil.appendElement(Link.CREATOR, parcel, it, index, 1) }
            })
        }
        // The NestedBundle is read only when the flag is nonzero.
        24 -> OptionalNode(if (parcel.readInt() == 0) null else NestedBundle.CREATOR.createFromParcel(parcel))
        // No presence flag precedes this Reference2, so one is read every time.
        25 -> WrappedNode(Reference2.CREATOR.createFromParcel(parcel))
        26 -> NamedText(parcel.readString())
        // Order in the stream: category, an int, two strings, a boolean, status, subcategory, the
        // payment-method list, optional balance and refresh state, three strings, optional extras
        // and an optional permission list; each enum is decoded by name as in kind 11.
        27 -> AccountRecord(
            FinancialConnectionsAccount.Category.valueOf(parcel.readString()!!), parcel.readInt(), parcel.readString(),
            parcel.readString(),
            parcel.readInt() != 0,
            FinancialConnectionsAccount.Status.valueOf(parcel.readString()!!),
            FinancialConnectionsAccount.Subcategory.valueOf(parcel.readString()!!),
            run {
                val size = parcel.readInt()
                // The payment-method list always has a count prefix, while the permission list
                // below sits behind a presence flag; both keep read order, and a negative count
                // throws from the ArrayList constructor.
                ArrayList<Any?>(size).also { items -> repeat(size) { items.add(FinancialConnectionsAccount.SupportedPaymentMethodTypes.valueOf(parcel.readString()!!)) } }
            }, if (parcel.readInt() == 0) null else AccountBalance.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else RefreshState.CREATOR.createFromParcel(parcel),
            parcel.readString(), parcel.readString(), parcel.readString(),
            if (parcel.readInt() == 0) null else Extras.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else run {
                val size = parcel.readInt()
                ArrayList<Any?>(size).also { list -> repeat(size) { list.add(FinancialConnectionsAccount.Permissions.valueOf(parcel.readString()!!)) } }
            }
        )
        // The account list uses the appendElement loop of kind 19, followed by a boolean, a string
        // and two optional ints; each optional int costs one int when absent and two when present,
        // e.g. ints 0, 1, 25 give null and then 25.
        28 -> PaginatedAccounts(
            run {
                val size = parcel.readInt()
                ArrayList<Any?>(size).also {
                    var index = 0
                    while (index != size) { index = ParcelListUtil.appendElement(AccountRecord.CREATOR, parcel, it, index, 1) }
                }
            }, parcel.readInt() != 0, parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt()
        )
        else -> PaneState(
            parcel.readString(), FinancialConnectionsSessionManifest.Pane.valueOf(parcel.readString()!!),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            parcel.readString(), parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else OptionalNode.CREATOR.createFromParcel(parcel)
        )
    }
}
