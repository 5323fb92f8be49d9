/*
 * Rebuilds many parcelable types from an Android Parcel through one Parcelable.Creator, with the
 * kind code choosing the type. newArray and createFromParcel switch on the same codes, so each
 * code must name the same type in both, and any code other than 0 to 28 falls through to
 * LinkConfig. Each case reads fields in a fixed order that must match the order its writer used.
 * Most nullable nested values are preceded by an int flag, where 0 means null and any other value
 * means the value follows.
 */
package paymentsheet

import android.os.Parcel
import android.os.Parcelable
import X1.f0_2
import X1.g0_2
import account.ConsumerInfo
import account.ConsumerState
import config.LinkConfig
import model.PaymentMode
import parcels.ParcelReader
import source.SourceEmpty
import source.SourceEntity
import source.SourceHolder
import source.SourceInfo
import source.SourceKind
import source.SourceSelection
import source.SourceState
import source.SourceWrapper
import state.StateData
import state.StateDetails
import state.StateError
import state.StateFailure
import state.StateIdle
import state.StateInfo
import state.StateNone
import state.StateReady
import state.StateWithEvent

// One creator shared by several parcelable types; [kind] selects the type.
class ParcelFactory(val kind: Int) : Parcelable.Creator<Any> {

    /**
     * Returns a null-filled array of the requested size, typed for the same kind that
     * createFromParcel builds.
     */
    override fun newArray(size: Int): Array<out Any?> = when (kind) {
        0 -> arrayOfNulls<PaymentMethodObtained>(size)
        1 -> arrayOfNulls<SavedSelection>(size)
        2 -> arrayOfNulls<LinkAccountHolder>(size)
        3 -> arrayOfNulls<LinkUserInfo>(size)
        4 -> arrayOfNulls<LinkSignUpArgs>(size)
        5 -> arrayOfNulls<LinkSignInArgs>(size)
        6 -> arrayOfNulls<NativeLinkArgs>(size)
        7 -> arrayOfNulls<StateNone>(size)
        8 -> arrayOfNulls<StateWithEvent>(size)
        9 -> arrayOfNulls<StateError>(size)
        10 -> arrayOfNulls<StateData>(size)
        11 -> arrayOfNulls<StateInfo>(size)
        12 -> arrayOfNulls<StateDetails>(size)
        13 -> arrayOfNulls<StateReady>(size)
        14 -> arrayOfNulls<StateIdle>(size)
        15 -> arrayOfNulls<StateFailure>(size)
        16 -> arrayOfNulls<S1.k_2>(size)
        17 -> arrayOfNulls<SourceEntity>(size)
        18 -> arrayOfNulls<SourceHolder>(size)
        19 -> arrayOfNulls<SourceInfo>(size)
        20 -> arrayOfNulls<SourceSelection>(size)
        21 -> arrayOfNulls<SourceKind>(size)
        22 -> arrayOfNulls<SourceState>(size)
        23 -> arrayOfNulls<SourceEmpty>(size)
        24 -> arrayOfNulls<SourceWrapper>(size)
        25 -> arrayOfNulls<V3.a_2>(size)
        26 -> arrayOfNulls<X1.u_2>(size)
        27 -> arrayOfNulls<f0_2>(size)
        28 -> arrayOfNulls<g0_2>(size)
        else -> arrayOfNulls<LinkConfig>(size)
    }

    /**
     * Fields are read strictly in the order they were written; one read out of place shifts every
     * later value in the same parcel.
     */
    override fun createFromParcel(parcel: Parcel): Any = when (kind) {
        // The non-null assertion throws NullPointerException if the stored parcelable is null.
        0 -> PaymentMethodObtained(
            parcel.readParcelable(PaymentMethodObtained::class.java.getClassLoader())!!,
        )
        1 -> run {
            // The boolean comes before the string list in the parcel, so it is held in a local to
            // keep that read order while passing it as the second argument.
            val shouldEditSources = parcel.readInt() != 0
            SavedSelection(
                parcel.createStringArrayList(),
                shouldEditSources,
            )
        }
        // The argument order below is also the parcel order, mixing plain reads, inline nested
        // objects and flag-guarded nullable values.
        2 -> LinkAccountHolder(
            parcel.readParcelable(LinkAccountHolder::class.java.getClassLoader()),
            parcel.readString(),
            parcel.readString(),
            LinkUserInfo.CREATOR.createFromParcel(parcel),
            when (parcel.readInt()) {
                0 -> null
                else -> SourceEntity.CREATOR.createFromParcel(parcel)
            },
            parcel.readInt() != 0,
            run {
                // The map is stored as a size, then each entry as a string key and an int flag;
                // LinkedHashMap keeps entry order, and a repeated key keeps only its last value.
                val _size = parcel.readInt()
                val _map = LinkedHashMap<String?, Boolean>(_size)
                for (i in 0 until _size) {
                    _map[parcel.readString()] = parcel.readInt() != 0
                }
                _map
            },
            when (parcel.readInt()) {
                0 -> null
                else -> SavedSelection.CREATOR.createFromParcel(parcel)
            },
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readParcelable(LinkAccountHolder::class.java.getClassLoader()),
            parcel.readString(),
            when (parcel.readInt()) {
                // The enum is stored by name; valueOf throws IllegalArgumentException if the name
                // matches no PaymentMode constant.
                0 -> null
                else -> PaymentMode.valueOf(parcel.readString()!!)
            },
        )
        3 -> LinkUserInfo(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
        )
        4 -> LinkSignUpArgs(
            parcel.readParcelable(LinkSignUpArgs::class.java.getClassLoader()),
            parcel.readParcelable(LinkSignUpArgs::class.java.getClassLoader()),
            parcel.readParcelable(LinkSignUpArgs::class.java.getClassLoader()),
        )
        5 -> LinkSignInArgs(
            parcel.readParcelable(LinkSignInArgs::class.java.getClassLoader()),
            parcel.readParcelable(LinkSignInArgs::class.java.getClassLoader()),
        )
        // The nested account holder is read with no null flag, so the writer must always have
        // written one.
        6 -> NativeLinkArgs(
            LinkAccountHolder.CREATOR.createFromParcel(parcel),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt() != 0,
            when (parcel.readInt()) {
                0 -> null
                else -> LinkConfig.CREATOR.createFromParcel(parcel)
            },
        )
        // The singleton carries no data, but one int is still read and dropped so that later reads
        // start at the right position.
        7 -> {
            parcel.readInt()
            StateNone
        }
        8 -> StateWithEvent(
            parcel.readParcelable(StateWithEvent::class.java.getClassLoader()),
        )
        // The Throwable is read as a Serializable; the cast accepts null and throws
        // ClassCastException for any other serialized type.
        9 -> StateError(
            parcel.readSerializable() as Throwable?,
        )
        10 -> StateData(
            parcel.readString(),
            parcel.readString(),
            parcel.readInt() != 0,
            run {
                // The set size is read first, and the loop ends only once ParcelReader.readInto
                // returns a value equal to that size. LinkedHashSet keeps the read order.
                val _size = parcel.readInt()
                val _set = LinkedHashSet<String>(_size)
                var i = 0
                while (i != _size) {
                    i = ParcelReader.readInto(parcel, _set, i, 1)
                }
                _set
            },
            parcel.readInt() != 0,
            parcel.readParcelable(StateData::class.java.getClassLoader()),
            when (parcel.readInt()) {
                0 -> null
                else -> parcel.readInt()
            },
        )
        // The layout matches StateData except that the sixth field is a string rather than a
        // parcelable.
        11 -> StateInfo(
            parcel.readString(),
            parcel.readString(),
            parcel.readInt() != 0,
            run {
                val _size = parcel.readInt()
                val _set = LinkedHashSet<String>(_size)
                var i = 0
                while (i != _size) {
                    i = ParcelReader.readInto(parcel, _set, i, 1)
                }
                _set
            },
            parcel.readInt() != 0,
            parcel.readString(),
            when (parcel.readInt()) {
                0 -> null
                else -> parcel.readInt()
            },
        )
        // The layout is the same as StateInfo's.
        12 -> StateDetails(
            parcel.readString(),
            parcel.readString(),
            parcel.readInt() != 0,
            run {
                val _size = parcel.readInt()
                val _set = LinkedHashSet<String>(_size)
                var i = 0
                while (i != _size) {
                    i = ParcelReader.readInto(parcel, _set, i, 1)
                }
                _set
            },
            parcel.readInt() != 0,
            parcel.readString(),
            when (parcel.readInt()) {
                0 -> null
                else -> parcel.readInt()
            },
        )
        13 -> {
            parcel.readInt()
            StateReady
        }
        14 -> {
            parcel.readInt()
            StateIdle
        }
        15 -> StateFailure(
            parcel.readSerializable() as Throwable?,
        )
        // The constructor receives the parcel and does its own reading.
        16 -> S1.k_2(
            parcel,
        )
        // The last field is a nullable Boolean: a flag of 0 gives null, otherwise the next int
        // gives true when it is non-zero.
        17 -> SourceEntity(
            parcel.readString(),
            when (parcel.readInt()) {
                0 -> null
                else -> ConsumerInfo.CREATOR.createFromParcel(parcel)
            },
            parcel.readString(),
            when (parcel.readInt()) {
                0 -> null
                else -> parcel.readInt() != 0
            },
        )
        18 -> SourceHolder(
            parcel.readString(),
            when (parcel.readInt()) {
                0 -> null
                else -> SourceState.CREATOR.createFromParcel(parcel)
            },
        )
        19 -> SourceInfo(
            parcel.readParcelable(SourceInfo::class.java.getClassLoader()),
        )
        20 -> SourceSelection(
            SourceKind.CREATOR.createFromParcel(parcel),
            parcel.readString(),
        )
        // The enum is read by name; a null name fails at the assertion, and an unknown name throws
        // IllegalArgumentException.
        21 -> enumValueOf<SourceKind>(parcel.readString()!!)
        // Two string sets are read, each through its own size prefix and readInto loop, with the
        // nested and string fields between them.
        22 -> SourceState(
            ConsumerState.CREATOR.createFromParcel(parcel),
            when (parcel.readInt()) {
                0 -> null
                else -> SourceEntity.CREATOR.createFromParcel(parcel)
            },
            run {
                val _size = parcel.readInt()
                val _set = LinkedHashSet<String>(_size)
                var i = 0
                while (i != _size) {
                    i = ParcelReader.readInto(parcel, _set, i, 1)
                }
                _set
            },
            parcel.readString(),
            when (parcel.readInt()) {
                0 -> null
                else -> SourceSelection.CREATOR.createFromParcel(parcel)
            },
            parcel.readString(),
            parcel.readString(),
            run {
                val _size = parcel.readInt()
                val _set = LinkedHashSet<String>(_size)
                var i = 0
                while (i != _size) {
                    i = ParcelReader.readInto(parcel, _set, i, 1)
                }
                _set
            },
        )
        23 -> {
            parcel.readInt()
            SourceEmpty
        }
        24 -> SourceWrapper(
            SourceEntity.CREATOR.createFromParcel(parcel),
        )
        // The constructor reads its own fields first, then m is read as a boxed value that may be
        // null.
        25 -> V3.a_2(
            parcel,
        ).apply {
            m = parcel.readValue(V3.a_2::class.java.getClassLoader()) as Int?
        }
        // These booleans are true only when the stored int is exactly 1, unlike the non-zero test
        // used in the cases above.
        26 -> X1.u_2().apply {
            m = parcel.readInt()
            n = parcel.readInt()
            o = parcel.readInt() == 1
        }
        27 -> f0_2().apply {
            m = parcel.readInt()
            n = parcel.readInt()
            p = parcel.readInt() == 1
            // Array o is preceded by a length; a length of 0 or less reads no ints and leaves o
            // unchanged.
            val _size = parcel.readInt()
            if (_size > 0) {
                o = IntArray(_size)
                parcel.readIntArray(o)
            }
        }
        // o and q are counts read before arrays p and r, and each array is created only when its
        // count is positive; for example, o = 2 makes a two-slot p for readIntArray to fill.
        28 -> g0_2().apply {
            m = parcel.readInt()
            n = parcel.readInt()
            o = parcel.readInt()
            if (o > 0) {
                p = IntArray(o)
                parcel.readIntArray(p)
            }
            q = parcel.readInt()
            if (q > 0) {
                r = IntArray(q)
                parcel.readIntArray(r)
            }
            t = parcel.readInt() == 1
            u = parcel.readInt() == 1
            v = parcel.readInt() == 1
            // readArrayList resolves element classes through the class loader of f0_2.
            s = parcel.readArrayList(f0_2::class.java.getClassLoader())
        }
        else -> LinkConfig(
            parcel.readParcelable(LinkConfig::class.java.getClassLoader()),
        )
    }
}
