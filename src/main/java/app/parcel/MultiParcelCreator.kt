/*
 * Rebuilds many parcelable types from a Parcel with a single creator, choosing the type by the
 * integer kind fixed at construction. createFromParcel switches on kind and reads each constructor
 * argument in a fixed sequence. It often hands nested values to other CREATOR objects, so one read
 * can recurse through several types. Nullable values are preceded by an int presence flag, lists
 * and maps by an int count, and enums are stored as their name strings. Any kind outside 0..28
 * decodes a GoogleMapOptions through a field-id loop, and newArray uses the same kind table so
 * that arrays match the created objects.
 */
package app.parcel

import android.os.Parcel
import android.os.Parcelable
import app.lambdas.BoolConverter
import com.google.android.gms.maps.GoogleMapOptions
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLngBounds
import com.stripe.android.financialconnections.model.FinancialConnectionsAccount
import com.stripe.android.financialconnections.model.FinancialConnectionsSession
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest
import com.stripe.android.financialconnections.model.ManualEntryMode
import com.stripe.android.financialconnections.model.OwnershipRefresh
import core.di.CoreHolder
import core.di.CoreTuple
import core.di.CoreWrapper
import parcels.ParcelReader
import paymentsheet.LinkAccountHolder
import app.parcel.DetailedRecord
import java.util.LinkedHashMap

/**
 * kind is fixed per instance and selects the branch in both createFromParcel and newArray, so each
 * instance builds only one type. The two tables must name the same type for each kind.
 */
class MultiParcelCreator(@JvmField val kind: Int) : Parcelable.Creator<Any> {

    /**
     * Reads must follow the exact order and encoding the data was written with. These branches
     * carry no field markers, so one extra or missing read shifts every later value and usually
     * ends in a wrong value or an exception. A presence int of 0 means null, and any other value
     * means the item follows. Enum names go through valueOf, which throws IllegalArgumentException
     * for an unknown name. The !! operator throws NullPointerException when a required string was
     * stored as null.
     */
    override fun createFromParcel(parcel: Parcel): Any = when (kind) {

        // Booleans are stored as ints, and any non-zero value means true. The optional Int has its
        // own presence int before the value, so a stored 1, 7 yields 7 and a single 0 yields null.
        0 -> ReferencePair(
            parcel.readInt() != 0,
            parcel.readString(),
            parcel.readInt() != 0,
            parcel.readString(),
            if (parcel.readInt() == 0) null else Reference2.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else Reference2.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
        )

        // The sixth argument is read with readParcelable and CoroutineHolder's class loader, and
        // !! makes a null stored there fail. The status enum name is read only when its presence
        // int is non-zero. The last field uses the reversed test, which has the same meaning.
        1 -> CoroutineHolder(
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else PaginatedAccounts.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else PaginatedAccounts.CREATOR.createFromParcel(parcel),
            parcel.readInt() != 0,
            parcel.readParcelable(CoroutineHolder::class.java.classLoader)!!,
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else ModeHolder.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null
            else FinancialConnectionsSession.Status.valueOf(parcel.readString()!!),
            if (parcel.readInt() != 0) CancelStatus.CREATOR.createFromParcel(parcel) else null,
        )

        // Holds a single required enum name, so the reason can never be null here.
        2 -> CancelReason(
            FinancialConnectionsSession.StatusDetails.Cancelled.Reason.valueOf(parcel.readString()!!)
        )

        // Reads a presence int, then hands the optional reason to CancelReason.CREATOR.
        3 -> CancelStatus(
            if (parcel.readInt() == 0) null else CancelReason.CREATOR.createFromParcel(parcel)
        )

        // SessionManifest's long argument list is read into locals first so that the read order
        // stays visible. Nullable Booleans take two ints, a presence int and then the value: 1,0
        // gives false, 0 alone gives null, and 1,5 gives true.
        4 -> {
            val b1 = parcel.readInt() != 0
            val b2 = parcel.readInt() != 0
            val b3 = parcel.readInt() != 0
            val b4 = parcel.readInt() != 0
            val s1 = parcel.readString()!!
            val b5 = parcel.readInt() != 0
            val b6 = parcel.readInt() != 0
            val b7 = parcel.readInt() != 0
            val b8 = parcel.readInt() != 0
            val b9 = parcel.readInt() != 0
            val b10 = parcel.readInt() != 0
            val pane = FinancialConnectionsSessionManifest.Pane.valueOf(parcel.readString()!!)
            val manual = ManualEntryMode.valueOf(parcel.readString()!!)
            // The permission list is prefixed by its count, so a count of 3 reads exactly three
            // enum names. A negative count makes the ArrayList constructor throw
            // IllegalArgumentException.
            val permSize = parcel.readInt()
            val perms = ArrayList<FinancialConnectionsAccount.Permissions>(permSize)
            for (i in 0 until permSize) {
                perms.add(FinancialConnectionsAccount.Permissions.valueOf(parcel.readString()!!))
            }
            val product = FinancialConnectionsSessionManifest.Product.valueOf(parcel.readString()!!)
            val b11 = parcel.readInt() != 0
            val b12 = parcel.readInt() != 0
            val disconnectionMethod = if (parcel.readInt() == 0) null
            else FinancialConnectionsSessionManifest.AccountDisconnectionMethod.valueOf(parcel.readString()!!)
            val s3 = parcel.readString()
            val bNullable = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val s4 = parcel.readString()!!
            val s5 = parcel.readString()!!
            // PaneState and ReferencePair are nested values read in place behind their own
            // presence ints, and their reads advance this same parcel.
            val paneState = if (parcel.readInt() == 0) null else PaneState.CREATOR.createFromParcel(parcel)
            val paneRef = if (parcel.readInt() == 0) null else ReferencePair.CREATOR.createFromParcel(parcel)
            val n1 = parcel.readString()
            val n2 = parcel.readString()
            val n3 = parcel.readString()
            val n4 = parcel.readString()
            val n5 = parcel.readString()
            // Maps are stored as a presence int, an entry count, then key and value pairs.
            // LinkedHashMap keeps the stored entry order. A repeated key overwrites the earlier
            // value, so the map can end up smaller than sz.
            val features: Map<String, String>? = if (parcel.readInt() == 0) null else {
                val sz = parcel.readInt()
                val m = LinkedHashMap<String, String>(sz)
                for (i in 0 until sz) {
                    val k = parcel.readString()!!
                    val v = parcel.readString()!!
                    m[k] = v
                }
                m
            }
            val payload = if (parcel.readInt() == 0) null else NestedBundle.CREATOR.createFromParcel(parcel)
            // Uses the same layout as features, except that each value is an int turned into a
            // Boolean by a non-zero test, so an entry "x",2 yields x mapped to true.
            val flags: Map<String, Boolean>? = if (parcel.readInt() == 0) null else {
                val sz = parcel.readInt()
                val m = LinkedHashMap<String, Boolean>(sz)
                for (i in 0 until sz) {
                    val k = parcel.readString()!!
                    val v = parcel.readInt() != 0
                    m[k] = v
                }
                m
            }
            val n6 = parcel.readString()
            // secondRef reuses ReferencePair.CREATOR, the same reader as paneRef.
            val secondRef = if (parcel.readInt() == 0) null else ReferencePair.CREATOR.createFromParcel(parcel)
            val bn1 = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val bn2 = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val bn3 = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val bn4 = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val behavior = if (parcel.readInt() == 0) null
            else FinancialConnectionsSessionManifest.LinkAccountSessionCancellationBehavior.valueOf(parcel.readString()!!)
            // Follows the same layout as flags. Its presence int is consumed even when the map is
            // null, because it sits between the neighbouring fields.
            val boolFlags: Map<String, Boolean>? = if (parcel.readInt() == 0) null else {
                val sz = parcel.readInt()
                val m = LinkedHashMap<String, Boolean>(sz)
                for (i in 0 until sz) {
                    val k = parcel.readString()!!
                    val v = parcel.readInt() != 0
                    m[k] = v
                }
                m
            }
            val types = if (parcel.readInt() == 0) null
            else FinancialConnectionsAccount.SupportedPaymentMethodTypes.valueOf(parcel.readString()!!)
            val boolFlag2 = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val n7 = parcel.readString()!!
            val boolFlag3 = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val theme = if (parcel.readInt() == 0) null
            else FinancialConnectionsSessionManifest.Theme.valueOf(parcel.readString()!!)
            // The constructor receives all 45 locals in the order they were read. A new field must
            // be added at the same spot in both the reads and this call.
            SessionManifest(
                b1, b2, b3, b4, s1, b5, b6, b7, b8, b9, b10,
                pane, manual, perms, product, b11, b12,
                disconnectionMethod, s3, bNullable, s4, s5, paneState, paneRef, n1, n2, n3, n4, n5,
                features, payload, flags, n6, secondRef, bn1, bn2, bn3, bn4, behavior, boolFlags, types, boolFlag2, n7, boolFlag3, theme
            )
        }

        // Both strings may be null, since readString returns null for a string stored as null.
        5 -> PairValue(parcel.readString(), parcel.readString())

        6 -> Reference2(parcel.readString())

        // Reads a count-prefixed list of Tuple values, each through Tuple.CREATOR. A count of 0
        // gives an empty list, not null.
        7 -> {
            val sz = parcel.readInt()
            val list = ArrayList<Tuple>(sz)
            for (i in 0 until sz) list.add(Tuple.CREATOR.createFromParcel(parcel))
            ListHolder(list)
        }

        // The ListHolder has no presence int, so it is always present in the data. The four plain
        // strings are required and fail on null.
        8 -> Descriptor(
            if (parcel.readInt() == 0) null else Reference2.CREATOR.createFromParcel(parcel),
            parcel.readString()!!,
            parcel.readString()!!,
            ListHolder.CREATOR.createFromParcel(parcel),
            parcel.readString()!!,
            parcel.readString()!!,
        )

        // Only the middle two strings are required; the first and last may be null.
        9 -> FourStrings(
            parcel.readString(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString(),
        )

        // Wraps one required ManualEntryMode name.
        10 -> ModeHolder(ManualEntryMode.valueOf(parcel.readString()!!))

        // The last field tests its flag with != 0, which accepts the same stored values as the ==
        // 0 form used above it.
        11 -> NineFields(
            parcel.readString(),
            parcel.readInt() != 0,
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else Reference2.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else Reference2.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else Reference2.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else DetailedItem.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() != 0) DetailedRecord.CREATOR.createFromParcel(parcel) else null,
        )

        // Uses the same count-prefixed layout as kind 7, with Link elements read by Link.CREATOR.
        12 -> {
            val sz = parcel.readInt()
            val list = ArrayList<Link>(sz)
            for (i in 0 until sz) list.add(Link.CREATOR.createFromParcel(parcel))
            LinkList(list)
        }

        // The LinkList has no presence int and is read in place between the first and second
        // strings.
        13 -> Wrapper(
            parcel.readString()!!,
            LinkList.CREATOR.createFromParcel(parcel),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            if (parcel.readInt() == 0) null else Descriptor.CREATOR.createFromParcel(parcel),
        )

        // Entries and TaggedValue are always present. The three nested values after them each
        // carry a presence int, and two nullable strings follow.
        14 -> Composite(
            Entries.CREATOR.createFromParcel(parcel),
            TaggedValue.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else Reference2.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else Holder2.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() != 0) DetailedItem.CREATOR.createFromParcel(parcel) else null,
            parcel.readString(),
            parcel.readString(),
        )

        // Reads an int followed by a required OwnershipRefresh.Status name.
        15 -> Extras(
            parcel.readInt(),
            OwnershipRefresh.Status.valueOf(parcel.readString()!!),
        )

        // PickerAccount is built from 19 values. The optional enums, ints and the Boolean each
        // have a presence int, while the payment-method list is count-prefixed and never null.
        16 -> PickerAccount(
            parcel.readString()!!,
            if (parcel.readInt() == 0) null
            else FinancialConnectionsAccount.Category.valueOf(parcel.readString()!!),
            parcel.readString(),
            parcel.readString()!!,
            if (parcel.readInt() == 0) null
            else FinancialConnectionsAccount.Subcategory.valueOf(parcel.readString()!!),
            run {
                // run keeps the list read inline so that it lands in the sixth argument position;
                // a count of 2 reads two enum names.
                val sz = parcel.readInt()
                val l = ArrayList<FinancialConnectionsAccount.SupportedPaymentMethodTypes>(sz)
                for (i in 0 until sz) {
                    l.add(FinancialConnectionsAccount.SupportedPaymentMethodTypes.valueOf(parcel.readString()!!))
                }
                l
            },
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString()!!,
            if (parcel.readInt() == 0) null else ReferencePair.CREATOR.createFromParcel(parcel),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            parcel.readString()!!,
            if (parcel.readInt() == 0) null
            else FinancialConnectionsSessionManifest.Pane.valueOf(parcel.readString()!!),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            if (parcel.readInt() == 0) null
            else FinancialConnectionsAccount.Status.valueOf(parcel.readString()!!),
        )

        // Reference2 is read without a presence int, so a Holder2 always carries one, followed by
        // a nullable string.
        17 -> Holder2(Reference2.CREATOR.createFromParcel(parcel), parcel.readString())

        // The first string is required and the second may be null.
        18 -> Pair2(parcel.readString()!!, parcel.readString())

        // Wraps one required string.
        19 -> Single(parcel.readString()!!)

        // LabeledRef is always present. It is followed by a count-prefixed list of NineFields,
        // each decoded by NineFields.CREATOR with its own nested presence ints.
        20 -> LabeledList(
            parcel.readString()!!,
            parcel.readString()!!,
            LabeledRef.CREATOR.createFromParcel(parcel),
            run {
                val sz = parcel.readInt()
                val l = ArrayList<NineFields>(sz)
                for (i in 0 until sz) l.add(NineFields.CREATOR.createFromParcel(parcel))
                l
            },
            parcel.readString()!!,
            if (parcel.readInt() == 0) null else DetailedItem.CREATOR.createFromParcel(parcel),
        )

        // Both strings are required, so a stored null fails on !!.
        21 -> Tuple(parcel.readString()!!, parcel.readString()!!)

        // Unlike Tuple, both strings may be null here.
        22 -> Pair3(parcel.readString(), parcel.readString())

        // SessionManifest and FlagList are read without presence ints, so a SessionBundle always
        // holds both. Only the NestedBundle between them is optional.
        23 -> SessionBundle(
            SessionManifest.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else NestedBundle.CREATOR.createFromParcel(parcel),
            FlagList.CREATOR.createFromParcel(parcel),
        )

        // Reads seven optional sections, each behind its own presence int. Seven zero ints yield a
        // bundle whose sections are all null.
        24 -> NestedBundle(
            if (parcel.readInt() == 0) null else Message.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else BundleSection.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else FourStrings.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else Wrapper.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else Composite.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else LabeledList.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() != 0) Pair3.CREATOR.createFromParcel(parcel) else null,
        )

        // The two flags come first in the data but are passed after the list, so the read order
        // and the constructor order differ here.
        25 -> {
            val b1 = parcel.readInt() != 0
            val b2 = parcel.readInt() != 0
            // createStringArrayList reads its own length prefix followed by the strings.
            val items = parcel.createStringArrayList()
            FlagList(items, b1, b2)
        }

        // The LinkAccountHolder is always present, followed by a Boolean int.
        26 -> CoreHolder(LinkAccountHolder.CREATOR.createFromParcel(parcel), parcel.readInt() != 0)

        // The nested value is read with CoreWrapper's class loader, and a stored null fails on !!.
        27 -> CoreWrapper(parcel.readParcelable(CoreWrapper::class.java.classLoader)!!)

        // Both strings may be null.
        28 -> CoreTuple(parcel.readString(), parcel.readString())

        // any other kind — GoogleMapOptions read field by field
        else -> {
            // This branch uses a different layout. An object header gives the end position, and
            // each field is a header int carrying its id, followed by the field's data. Because
            // the loop dispatches on the id, fields can arrive in any order or be absent.
            val end = ParcelReader.validateObjectHeader(parcel)
            // These locals keep their defaults when a field id never appears: -1 for each byte, 0
            // for the int, and null for the rest.
            var optionO = 0
            var optionM: Byte = -1
            var optionN: Byte = -1
            var cameraPosition: CameraPosition? = null
            var optionQ: Byte = -1
            var optionR: Byte = -1
            var optionS: Byte = -1
            var optionT: Byte = -1
            var optionU: Byte = -1
            var optionV: Byte = -1
            var optionW: Byte = -1
            var optionX: Byte = -1
            var optionY: Byte = -1
            var minZoomPreference: Float? = null
            var maxZoomPreference: Float? = null
            var latLngBounds: LatLngBounds? = null
            var optionC: Byte = -1
            var optionD: Int? = null
            var optionE: String? = null

            // The loop stops at end. Each branch, including skipUnknownField for ids without a
            // branch, must consume exactly its field's data so that the next readInt lands on a
            // header.
            while (parcel.dataPosition() < end) {
                val header = parcel.readInt()
                // the low 16 bits of the header are the field id
                when (header.toChar()) {
                    '\u0002' -> optionM = ParcelReader.readByte(parcel, header)
                    '\u0003' -> optionN = ParcelReader.readByte(parcel, header)
                    '\u0004' -> optionO = ParcelReader.readInt(parcel, header)
                    '\u0005' -> cameraPosition =
                        ParcelReader.createParcelable(parcel, header, CameraPosition.CREATOR) as CameraPosition?
                    '\u0006' -> optionQ = ParcelReader.readByte(parcel, header)
                    '\u0007' -> optionR = ParcelReader.readByte(parcel, header)
                    '\b' -> optionS = ParcelReader.readByte(parcel, header)
                    '\t' -> optionT = ParcelReader.readByte(parcel, header)
                    '\n' -> optionU = ParcelReader.readByte(parcel, header)
                    '\u000b' -> optionV = ParcelReader.readByte(parcel, header)
                    '\u000c' -> optionW = ParcelReader.readByte(parcel, header)
                    '\u000e' -> optionX = ParcelReader.readByte(parcel, header)
                    '\u000f' -> optionY = ParcelReader.readByte(parcel, header)
                    '\u0010' -> minZoomPreference = ParcelReader.readFloatObject(parcel, header)
                    '\u0011' -> maxZoomPreference = ParcelReader.readFloatObject(parcel, header)
                    '\u0012' -> latLngBounds =
                        ParcelReader.createParcelable(parcel, header, LatLngBounds.CREATOR) as LatLngBounds?
                    '\u0013' -> optionC = ParcelReader.readByte(parcel, header)
                    '\u0014' -> {
                        // Field 20 is an optional Int. A size of 0 means null; otherwise checkSize
                        // is given the size and one int is read.
                        val size = ParcelReader.readSize(parcel, header)
                        if (size == 0) {
                            optionD = null
                        } else {
                            ParcelReader.checkSize(parcel, size)
                            optionD = parcel.readInt()
                        }
                    }
                    '\u0015' -> optionE = ParcelReader.createString(parcel, header)
                    else -> ParcelReader.skipUnknownField(parcel, header)
                }
            }
            // ensureAtEnd is called with the same end once the loop finishes.
            ParcelReader.ensureAtEnd(parcel, end)

            // A GoogleMapOptions is built with argument 0, and its members are then assigned from
            // the decoded locals. Each byte local passes through BoolConverter.fromByte, so an
            // absent field reaches the options as fromByte(-1).
            val options = GoogleMapOptions(0)
            options.o = -1
            options.z = null
            options.A = null
            options.B = null
            options.D = null
            options.E = null
            options.m = BoolConverter.fromByte(optionM)
            options.n = BoolConverter.fromByte(optionN)
            options.o = optionO
            options.p = cameraPosition
            options.q = BoolConverter.fromByte(optionQ)
            options.r = BoolConverter.fromByte(optionR)
            options.s = BoolConverter.fromByte(optionS)
            options.t = BoolConverter.fromByte(optionT)
            options.u = BoolConverter.fromByte(optionU)
            options.v = BoolConverter.fromByte(optionV)
            options.w = BoolConverter.fromByte(optionW)
            options.x = BoolConverter.fromByte(optionX)
            options.y = BoolConverter.fromByte(optionY)
            options.z = minZoomPreference
            options.A = maxZoomPreference
            options.B = latLngBounds
            options.C = BoolConverter.fromByte(optionC)
            options.D = optionD
            options.E = optionE
            options
        }
    }

    /**
     * Returns an array of nulls of the requested size, typed by kind to match createFromParcel.
     * For example, kind 4 with size 3 gives three null SessionManifest slots, and any unknown kind
     * gives a GoogleMapOptions array, as in the else branch above.
     */
    override fun newArray(size: Int): Array<out Any?> = when (kind) {
        0 -> arrayOfNulls<ReferencePair>(size)
        1 -> arrayOfNulls<CoroutineHolder>(size)
        2 -> arrayOfNulls<CancelReason>(size)
        3 -> arrayOfNulls<CancelStatus>(size)
        4 -> arrayOfNulls<SessionManifest>(size)
        5 -> arrayOfNulls<PairValue>(size)
        6 -> arrayOfNulls<Reference2>(size)
        7 -> arrayOfNulls<ListHolder>(size)
        8 -> arrayOfNulls<Descriptor>(size)
        9 -> arrayOfNulls<FourStrings>(size)
        10 -> arrayOfNulls<ModeHolder>(size)
        11 -> arrayOfNulls<NineFields>(size)
        12 -> arrayOfNulls<LinkList>(size)
        13 -> arrayOfNulls<Wrapper>(size)
        14 -> arrayOfNulls<Composite>(size)
        15 -> arrayOfNulls<Extras>(size)
        16 -> arrayOfNulls<PickerAccount>(size)
        17 -> arrayOfNulls<Holder2>(size)
        18 -> arrayOfNulls<Pair2>(size)
        19 -> arrayOfNulls<Single>(size)
        20 -> arrayOfNulls<LabeledList>(size)
        21 -> arrayOfNulls<Tuple>(size)
        22 -> arrayOfNulls<Pair3>(size)
        23 -> arrayOfNulls<SessionBundle>(size)
        24 -> arrayOfNulls<NestedBundle>(size)
        25 -> arrayOfNulls<FlagList>(size)
        26 -> arrayOfNulls<CoreHolder>(size)
        27 -> arrayOfNulls<CoreWrapper>(size)
        28 -> arrayOfNulls<CoreTuple>(size)
        else -> arrayOfNulls<GoogleMapOptions>(size)
    }
}
