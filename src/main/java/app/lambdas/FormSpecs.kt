/*
 * Defines the parcelable specs that a form is built from. FormSpec gives them all value equality,
 * hashing and printing through parts(), so each subclass only lists its fields. KeySpec,
 * KeyValueSpec and MarkerSpec cover the common shapes, and the other specs list and write their
 * own fields. Each concrete spec has a CREATOR built by ModelParcelCreator with a number that no
 * other spec here uses. The order of writes in each writeToParcel is the layout that reading must
 * follow.
 */
package app.lambdas

import android.os.Parcel
import android.os.Parcelable
import app.dispatch.IdentifierKey
import forms.SectionConfig

/** A form-element spec; two specs are equal when they are of one class and hold equal parts. */
abstract class FormSpec : Parcelable {
    /**
     * Must list every field that defines the spec, because equals, hashCode and toString use only
     * this list, and any field left out is ignored by equality.
     */
    protected abstract fun parts(): List<Any?>
    /**
     * Returns 0 for every spec here.
     */
    override fun describeContents(): Int = 0
    /**
     * Requires an exact class match, not instanceof, so an AccountNumberSpec and a SortCodeSpec on
     * the same identifier are never equal.
     */
    override fun equals(other: Any?): Boolean =
        other != null && other.javaClass == javaClass && (other as FormSpec).parts() == parts()
    /**
     * Agrees with equals, since equal specs have equal parts lists; instances of one marker class
     * all hash alike.
     */
    override fun hashCode(): Int = parts().hashCode()
    /**
     * Prints the simple class name followed by the bracketed parts list, for example
     * AccountNumberSpec[...].
     */
    override fun toString(): String = javaClass.simpleName + parts()
}

/** A spec made of its identifier alone. */
abstract class KeySpec(@JvmField val identifier: IdentifierKey) : FormSpec() {
    /**
     * Two KeySpecs of the same class are equal exactly when their identifiers are equal.
     */
    override fun parts(): List<Any?> = listOf(identifier)
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The identifier is the only field written, so reading takes exactly one parcelable.
        dest.writeParcelable(identifier, flags)
    }
}

/** A spec holding a resource id besides its identifier; the identifier is written first. */
abstract class KeyValueSpec(@JvmField val value: Int, @JvmField val identifier: IdentifierKey) : FormSpec() {
    /**
     * Lists value first even though the parcel gets the identifier first; only equality, hashing
     * and printing use this order.
     */
    override fun parts(): List<Any?> = listOf(value, identifier)
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(identifier, flags)
        dest.writeInt(value)
    }
}

/** A spec without fields; it writes one int that its creator skips. */
abstract class MarkerSpec : FormSpec() {
    /**
     * With no parts, any two instances of one marker class are equal.
     */
    override fun parts(): List<Any?> = emptyList()
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }
}

/**
 * Written to parcels by name in DetailsSectionSpec, so renaming a constant changes what is
 * written.
 */
enum class DetailsOption { Name, Email, Phone, Address }

/**
 * Written by name in DropdownSpec and NameSpec.
 */
enum class FieldDisplayMode { Full, Compact }

/**
 * Written by name in SelectorSpec.
 */
enum class SelectorMode { Single, Multiple }

/**
 * Written by name in SimpleTextSpec, as is KeyboardKind.
 */
enum class CapitalizationMode { None, Characters, Words, Sentences }

enum class KeyboardKind { Text, Ascii, Number, Phone, Email, Password }

/**
 * Describes a details section by its identifier, allowed countries, wanted options and two flags;
 * parts keep the constructor order.
 */
class DetailsSectionSpec(
    @JvmField val identifier: IdentifierKey,
    @JvmField val countries: Set<Any?>,
    @JvmField val options: Set<DetailsOption>,
    @JvmField val showTitle: Boolean,
    @JvmField val config: SectionConfig,
    @JvmField val required: Boolean,
) : FormSpec() {
    /**
     * Sets compare without regard to order, so two specs holding the same countries in any order
     * are equal.
     */
    override fun parts(): List<Any?> = listOf(identifier, countries, options, showTitle, config, required)
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(identifier, flags)
        // Each set is written as its size followed by one entry per element in iteration order; an
        // empty set writes only 0.
        dest.writeInt(countries.size)
        // Every country must be a String or null; any other element fails this cast.
        countries.forEach { dest.writeString(it as String?) }
        dest.writeInt(options.size)
        // Options are written as their names, such as "Email".
        options.forEach { dest.writeString(it.name) }
        // Flags are written as ints, 1 for true and 0 for false, and required is written the same
        // way below.
        dest.writeInt(if (showTitle) 1 else 0)
        // Config is written as a nested parcelable between the two flags.
        dest.writeParcelable(config, flags)
        dest.writeInt(if (required) 1 else 0)
    }

    companion object {
        /**
         * Number 0 belongs to this spec alone among the specs here.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Any> = ModelParcelCreator(0)
    }
}

/**
 * The key specs that follow add no fields and differ from one another only by class and CREATOR
 * number.
 */
class AccountNumberSpec(identifier: IdentifierKey) : KeySpec(identifier) {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Any> = ModelParcelCreator(1)
    }
}

class SortCodeSpec(identifier: IdentifierKey) : KeySpec(identifier) {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Any> = ModelParcelCreator(2)
    }
}

class TaxIdSpec(identifier: IdentifierKey) : KeySpec(identifier) {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Any> = ModelParcelCreator(3)
    }
}

class BranchCodeSpec(identifier: IdentifierKey) : KeySpec(identifier) {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Any> = ModelParcelCreator(4)
    }
}

/**
 * Parcels to the single int that MarkerSpec writes, like BillingSpec below.
 */
class ConfirmationSpec : MarkerSpec() {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Any> = ModelParcelCreator(5)
    }
}

class BillingSpec : MarkerSpec() {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Any> = ModelParcelCreator(6)
    }
}

class NoticeTextSpec(identifier: IdentifierKey) : KeySpec(identifier) {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Any> = ModelParcelCreator(7)
    }
}

/**
 * Laid out as KeyValueSpec writes it: the identifier, then the int value.
 */
class StaticTextSpec(value: Int, identifier: IdentifierKey) : KeyValueSpec(value, identifier) {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Any> = ModelParcelCreator(8)
    }
}

/**
 * Like DetailsSectionSpec without options or flags: the identifier, then the country count and the
 * names.
 */
class CountrySpec(@JvmField val identifier: IdentifierKey, @JvmField val countries: Set<Any?>) : FormSpec() {
    override fun parts(): List<Any?> = listOf(identifier, countries)
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(identifier, flags)
        dest.writeInt(countries.size)
        // Every element must be a String or null, as in DetailsSectionSpec.
        countries.forEach { dest.writeString(it as String?) }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Any> = ModelParcelCreator(9)
    }
}

/**
 * Two nullable strings, written in field order; writeString accepts null.
 */
class TextPairSpec(@JvmField val first: String?, @JvmField val second: String?) : FormSpec() {
    override fun parts(): List<Any?> = listOf(first, second)
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(first)
        dest.writeString(second)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Any> = ModelParcelCreator(10)
    }
}

/**
 * Also serves as an inputs.DropdownSpec, whose displayItems are derived from items.
 */
class DropdownSpec(
    @JvmField val identifier: IdentifierKey,
    @JvmField val mode: FieldDisplayMode,
    @JvmField val items: List<Parcelable?>,
) : FormSpec(), inputs.DropdownSpec {
    /**
     * For example, items [TextOption("us", "United States"), null] give ["United States", ""], and
     * a TextOption with a null displayText also gives "".
     */
    override val displayItems: List<String> get() = items.map { (it as? TextOption)?.displayText.orEmpty() }

    override fun parts(): List<Any?> = listOf(identifier, mode, items)
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(identifier, flags)
        // The mode is written by name, for example "Compact".
        dest.writeString(mode.name)
        dest.writeInt(items.size)
        // Each item, including null, is written as a nested parcelable after the count.
        items.forEach { dest.writeParcelable(it, flags) }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Any> = ModelParcelCreator(11)
    }
}

class EmailSpec(identifier: IdentifierKey) : KeySpec(identifier) {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Any> = ModelParcelCreator(12)
    }
}

/**
 * A singleton, so its CREATOR sits on the object itself and every reference points to this one
 * instance.
 */
object EmptyFormSpec : MarkerSpec() {
    @JvmField
    val CREATOR: Parcelable.Creator<Any> = ModelParcelCreator(13)
}

class ContactInfoSpec(
    @JvmField val name: String?,
    @JvmField val email: String?,
    @JvmField val phone: String?,
    @JvmField val country: String?,
) : FormSpec() {
    /**
     * Parts and the parcel share one order, so equality and layout stay aligned.
     */
    override fun parts(): List<Any?> = listOf(name, email, phone, country)
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(email)
        dest.writeString(phone)
        dest.writeString(country)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Any> = ModelParcelCreator(14)
    }
}

class IbanSpec(identifier: IdentifierKey) : KeySpec(identifier) {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Any> = ModelParcelCreator(15)
    }
}

class MandateSpec(identifier: IdentifierKey) : KeySpec(identifier) {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Any> = ModelParcelCreator(16)
    }
}

/**
 * Open, so it may be subclassed; because equals needs an exact class match, a subclass instance
 * never equals a MandateTextSpec.
 */
open class MandateTextSpec(value: Int, identifier: IdentifierKey) : KeyValueSpec(value, identifier) {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Any> = ModelParcelCreator(17)
    }
}

class AffirmationTextSpec(value: Int, identifier: IdentifierKey) : KeyValueSpec(value, identifier) {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Any> = ModelParcelCreator(18)
    }
}

/**
 * An identifier plus a display mode, written as the identifier and then the mode's name.
 */
class NameSpec(@JvmField val identifier: IdentifierKey, @JvmField val mode: FieldDisplayMode) : FormSpec() {
    override fun parts(): List<Any?> = listOf(identifier, mode)
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(identifier, flags)
        dest.writeString(mode.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Any> = ModelParcelCreator(19)
    }
}

/**
 * A second singleton marker; it is equal only to itself.
 */
object PlaceholderSpec : MarkerSpec() {
    @JvmField
    val CREATOR: Parcelable.Creator<Any> = ModelParcelCreator(20)
}

class PhoneSpec(identifier: IdentifierKey) : KeySpec(identifier) {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Any> = ModelParcelCreator(21)
    }
}

/**
 * Same layout as NameSpec, but with a SelectorMode name such as "Multiple".
 */
class SelectorSpec(@JvmField val identifier: IdentifierKey, @JvmField val mode: SelectorMode) : FormSpec() {
    override fun parts(): List<Any?> = listOf(identifier, mode)
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(identifier, flags)
        dest.writeString(mode.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Any> = ModelParcelCreator(22)
    }
}

/** One choice of a list: its stored value and the text shown for it. */
class TextOption(@JvmField val value: String?, @JvmField val displayText: String?) : FormSpec() {
    override fun parts(): List<Any?> = listOf(value, displayText)
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(value)
        dest.writeString(displayText)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Any> = ModelParcelCreator(23)
    }
}

class LabelSpec(value: Int, identifier: IdentifierKey) : KeyValueSpec(value, identifier) {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Any> = ModelParcelCreator(24)
    }
}

/**
 * A titled option list with an optional selected choice.
 */
class OptionListSpec(
    @JvmField val title: String?,
    @JvmField val items: List<Parcelable?>,
    @JvmField val selected: TextOption?,
) : FormSpec() {
    override fun parts(): List<Any?> = listOf(title, items, selected)
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeInt(items.size)
        // Each item is written as a nested parcelable that carries its own class information.
        items.forEach { dest.writeParcelable(it, flags) }
        // A presence int guards the selected option: 0 alone when it is null, otherwise 1 followed
        // by its two strings.
        if (selected == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Written inline with writeToParcel instead of writeParcelable, so no class name comes
            // before it and reading must already know it is a TextOption.
            selected.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Any> = ModelParcelCreator(25)
    }
}

/**
 * A plain text field with an int label, whose two enums set capitalization and keyboard.
 */
class SimpleTextSpec(
    @JvmField val identifier: IdentifierKey,
    @JvmField val label: Int,
    @JvmField val capitalization: CapitalizationMode,
    @JvmField val keyboard: KeyboardKind,
    @JvmField val showOptionalLabel: Boolean,
) : FormSpec() {
    override fun parts(): List<Any?> = listOf(identifier, label, capitalization, keyboard, showOptionalLabel)
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(identifier, flags)
        dest.writeInt(label)
        dest.writeString(capitalization.name)
        dest.writeString(keyboard.name)
        // showOptionalLabel follows the same 1-or-0 rule as the other flags.
        dest.writeInt(if (showOptionalLabel) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Any> = ModelParcelCreator(26)
    }
}

/**
 * Footer text, laid out like every KeyValueSpec: the identifier, then the int value.
 */
class FooterTextSpec(value: Int, identifier: IdentifierKey) : KeyValueSpec(value, identifier) {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Any> = ModelParcelCreator(27)
    }
}
