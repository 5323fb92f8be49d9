/*
 * Rebuilds form-spec models from a Parcel, one model per kind value, so one class can act as the
 * creator for many Parcelable types. createFromParcel reads fields in a fixed order for each kind
 * and passes them to that model's constructor, or returns a shared object. newArray returns a
 * typed array for the same kind. The kind numbering must agree between the two methods, and each
 * branch must read fields in the order the model wrote them, since Parcel data carries no field
 * names. Any kind outside 0 to 26 falls to the FooterTextSpec branch in both methods.
 */
package app.lambdas

import android.os.Parcel
import android.os.Parcelable
import app.dispatch.IdentifierKey
import forms.SectionConfig
import parceling.ParcelReading
import java.util.ArrayList
import java.util.LinkedHashSet

/**
 * Parcel creator shared by several models; [kind] selects the model.
 */
class ModelParcelCreator(@JvmField val kind: Int) : Parcelable.Creator<Any> {

    /**
     * A mismatch between write order and read order does not fail at once; it shifts every later
     * read. An enum name that is missing or unknown throws from !! or from valueOf.
     */
    override fun createFromParcel(parcel: Parcel): Any {
        when (kind) {
            0 -> {
                // Layout: key, country count and entries, option count and names, showTitle flag,
                // config, required flag.
                val key = parcel.readParcelable<IdentifierKey>(DetailsSectionSpec::class.java.classLoader) as IdentifierKey
                val countryCount = parcel.readInt()
                val countries = LinkedHashSet<Any?>(countryCount)
                var i = 0
                while (i != countryCount) {
                    // readIntoSet adds entries and returns the next index, and the loop runs until
                    // that index equals the count. A count of 0 reads nothing.
                    i = ParcelReading.readIntoSet(parcel, countries, i, 1)
                }
                val optionCount = parcel.readInt()
                // LinkedHashSet keeps the read order and merges repeated option names into one
                // entry.
                val options = LinkedHashSet<DetailsOption>(optionCount)
                var j = 0
                while (j != optionCount) {
                    // Options are stored by enum constant name, so renaming a constant breaks
                    // reading data written under the old name.
                    options.add(DetailsOption.valueOf(parcel.readString()!!))
                    j++
                }
                // Booleans travel as ints, and any nonzero value reads as true; 2, for example,
                // gives true.
                val showTitle = parcel.readInt() != 0
                val config = parcel.readParcelable<SectionConfig>(DetailsSectionSpec::class.java.classLoader) as SectionConfig
                val required = parcel.readInt() != 0
                return DetailsSectionSpec(key, countries, options, showTitle, config, required)
            }
            1 -> {
                // Kinds 1 to 4, 7, 12, 15, 16 and 21 each read only the key, using their own
                // class's loader.
                AccountNumberSpec.Companion
                val key = parcel.readParcelable<IdentifierKey>(AccountNumberSpec::class.java.classLoader) as IdentifierKey
                return AccountNumberSpec(key)
            }
            2 -> {
                SortCodeSpec.Companion
                val key = parcel.readParcelable<IdentifierKey>(SortCodeSpec::class.java.classLoader) as IdentifierKey
                return SortCodeSpec(key)
            }
            3 -> {
                TaxIdSpec.Companion
                val key = parcel.readParcelable<IdentifierKey>(TaxIdSpec::class.java.classLoader) as IdentifierKey
                return TaxIdSpec(key)
            }
            4 -> {
                BranchCodeSpec.Companion
                val key = parcel.readParcelable<IdentifierKey>(BranchCodeSpec::class.java.classLoader) as IdentifierKey
                return BranchCodeSpec(key)
            }
            5 -> {
                // Kinds 5, 6, 13 and 20 read one int and discard it. Kinds 13 and 20 return shared
                // objects, while 5 and 6 build new instances.
                parcel.readInt()
                return ConfirmationSpec()
            }
            6 -> {
                parcel.readInt()
                return BillingSpec()
            }
            7 -> {
                NoticeTextSpec.Companion
                val key = parcel.readParcelable<IdentifierKey>(NoticeTextSpec::class.java.classLoader) as IdentifierKey
                return NoticeTextSpec(key)
            }
            8 -> {
                StaticTextSpec.Companion
                val key = parcel.readParcelable<IdentifierKey>(StaticTextSpec::class.java.classLoader) as IdentifierKey
                // The key is read before the int, but the constructor takes the int first. Kinds
                // 17, 18, 24 and the default branch follow the same pattern.
                val value = parcel.readInt()
                return StaticTextSpec(value, key)
            }
            9 -> {
                // Uses the same set layout as the countries in kind 0: a count followed by entries
                // fed to readIntoSet.
                val key = parcel.readParcelable<IdentifierKey>(CountrySpec::class.java.classLoader) as IdentifierKey
                val size = parcel.readInt()
                val set = LinkedHashSet<Any?>(size)
                var i = 0
                while (i != size) {
                    i = ParcelReading.readIntoSet(parcel, set, i, 1)
                }
                return CountrySpec(key, set)
            }
            10 -> {
                // Either string may come back null, and it is passed on without a check.
                val first = parcel.readString()
                val second = parcel.readString()
                return TextPairSpec(first, second)
            }
            11 -> {
                val key = parcel.readParcelable<IdentifierKey>(DropdownSpec::class.java.classLoader) as IdentifierKey
                // Read order: key, display mode name, then list size and entries.
                val mode = FieldDisplayMode.valueOf(parcel.readString()!!)
                val size = parcel.readInt()
                val list = ArrayList<Parcelable?>(size)
                var i = 0
                while (i != size) {
                    // Each entry is read with this class's loader, and null entries are kept in
                    // the list.
                    list.add(parcel.readParcelable<Parcelable>(DropdownSpec::class.java.classLoader))
                    i++
                }
                return DropdownSpec(key, mode, list)
            }
            12 -> {
                EmailSpec.Companion
                val key = parcel.readParcelable<IdentifierKey>(EmailSpec::class.java.classLoader) as IdentifierKey
                return EmailSpec(key)
            }
            13 -> {
                parcel.readInt()
                return EmptyFormSpec
            }
            14 -> {
                // Four strings, read in the order name, email, phone, country.
                val name = parcel.readString()
                val email = parcel.readString()
                val phone = parcel.readString()
                val country = parcel.readString()
                return ContactInfoSpec(name, email, phone, country)
            }
            15 -> {
                IbanSpec.Companion
                val key = parcel.readParcelable<IdentifierKey>(IbanSpec::class.java.classLoader) as IdentifierKey
                return IbanSpec(key)
            }
            16 -> {
                MandateSpec.Companion
                val key = parcel.readParcelable<IdentifierKey>(MandateSpec::class.java.classLoader) as IdentifierKey
                return MandateSpec(key)
            }
            17 -> {
                MandateTextSpec.Companion
                val key = parcel.readParcelable<IdentifierKey>(MandateTextSpec::class.java.classLoader) as IdentifierKey
                val value = parcel.readInt()
                return MandateTextSpec(value, key)
            }
            18 -> {
                AffirmationTextSpec.Companion
                val key = parcel.readParcelable<IdentifierKey>(AffirmationTextSpec::class.java.classLoader) as IdentifierKey
                val value = parcel.readInt()
                return AffirmationTextSpec(value, key)
            }
            19 -> {
                NameSpec.Companion
                val key = parcel.readParcelable<IdentifierKey>(NameSpec::class.java.classLoader) as IdentifierKey
                val mode = FieldDisplayMode.valueOf(parcel.readString()!!)
                return NameSpec(key, mode)
            }
            20 -> {
                parcel.readInt()
                return PlaceholderSpec
            }
            21 -> {
                PhoneSpec.Companion
                val key = parcel.readParcelable<IdentifierKey>(PhoneSpec::class.java.classLoader) as IdentifierKey
                return PhoneSpec(key)
            }
            22 -> {
                SelectorSpec.Companion
                val key = parcel.readParcelable<IdentifierKey>(SelectorSpec::class.java.classLoader) as IdentifierKey
                // Uses SelectorMode rather than FieldDisplayMode, so the stored name must be a
                // SelectorMode constant.
                val mode = SelectorMode.valueOf(parcel.readString()!!)
                return SelectorSpec(key, mode)
            }
            23 -> {
                val value = parcel.readString()
                val displayText = parcel.readString()
                return TextOption(value, displayText)
            }
            24 -> {
                LabelSpec.Companion
                val key = parcel.readParcelable<IdentifierKey>(LabelSpec::class.java.classLoader) as IdentifierKey
                val value = parcel.readInt()
                return LabelSpec(value, key)
            }
            25 -> {
                // A title string, then a list in the same count-and-entries form as kind 11, then
                // a presence flag for the option.
                val title = parcel.readString()
                val size = parcel.readInt()
                val list = ArrayList<Parcelable?>(size)
                var i = 0
                while (i != size) {
                    list.add(parcel.readParcelable<Parcelable>(OptionListSpec::class.java.classLoader))
                    i++
                }
                // A 0 flag means no option; any other value means a TextOption follows inline.
                // TextOption.CREATOR reads it instead of readParcelable, so no class name precedes
                // its fields.
                val option = if (parcel.readInt() == 0) null else TextOption.CREATOR.createFromParcel(parcel) as TextOption
                return OptionListSpec(title, list, option)
            }
            26 -> {
                SimpleTextSpec.Companion
                val key = parcel.readParcelable<IdentifierKey>(SimpleTextSpec::class.java.classLoader) as IdentifierKey
                val value = parcel.readInt()
                // Layout: key, int value, capitalization name, keyboard name, optional-label flag.
                val capitalization = CapitalizationMode.valueOf(parcel.readString()!!)
                val keyboard = KeyboardKind.valueOf(parcel.readString()!!)
                val showOptionalLabel = parcel.readInt() != 0
                return SimpleTextSpec(key, value, capitalization, keyboard, showOptionalLabel)
            }
            else -> {
                // Reached for 27 and for any other value outside 0 to 26, including negatives.
                FooterTextSpec.Companion
                val key = parcel.readParcelable<IdentifierKey>(FooterTextSpec::class.java.classLoader) as IdentifierKey
                val value = parcel.readInt()
                return FooterTextSpec(value, key)
            }
        }
    }

    /**
     * Each array is created with the model's element type and then cast. Storing an object of
     * another type into it throws ArrayStoreException on the JVM.
     */
    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<Any?> {
        return when (kind) {
            0 -> arrayOfNulls<DetailsSectionSpec>(size)
            1 -> arrayOfNulls<AccountNumberSpec>(size)
            2 -> arrayOfNulls<SortCodeSpec>(size)
            3 -> arrayOfNulls<TaxIdSpec>(size)
            4 -> arrayOfNulls<BranchCodeSpec>(size)
            5 -> arrayOfNulls<ConfirmationSpec>(size)
            6 -> arrayOfNulls<BillingSpec>(size)
            7 -> arrayOfNulls<NoticeTextSpec>(size)
            8 -> arrayOfNulls<StaticTextSpec>(size)
            9 -> arrayOfNulls<CountrySpec>(size)
            10 -> arrayOfNulls<TextPairSpec>(size)
            11 -> arrayOfNulls<DropdownSpec>(size)
            12 -> arrayOfNulls<EmailSpec>(size)
            13 -> arrayOfNulls<EmptyFormSpec>(size)
            14 -> arrayOfNulls<ContactInfoSpec>(size)
            15 -> arrayOfNulls<IbanSpec>(size)
            16 -> arrayOfNulls<MandateSpec>(size)
            17 -> arrayOfNulls<MandateTextSpec>(size)
            18 -> arrayOfNulls<AffirmationTextSpec>(size)
            19 -> arrayOfNulls<NameSpec>(size)
            20 -> arrayOfNulls<PlaceholderSpec>(size)
            21 -> arrayOfNulls<PhoneSpec>(size)
            22 -> arrayOfNulls<SelectorSpec>(size)
            23 -> arrayOfNulls<TextOption>(size)
            24 -> arrayOfNulls<LabelSpec>(size)
            25 -> arrayOfNulls<OptionListSpec>(size)
            26 -> arrayOfNulls<SimpleTextSpec>(size)
            else -> arrayOfNulls<FooterTextSpec>(size)
        } as Array<Any?>
    }
}
