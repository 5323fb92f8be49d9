/*
 * Round-trips every form spec through a Parcel and ModelParcelCreator, whose integer kind selects
 * which spec type to read. The list position of each spec fixes its kind number, from
 * DetailsSectionSpec at 0 to SimpleTextSpec at 26. Extra calls cover a kind outside that range, an
 * all-null option list and an object spec that must come back as the same instance.
 */
package app.lambdas

import android.os.Parcel
import android.os.Parcelable
import app.dispatch.IdentifierKey
import forms.SectionConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FormSpecParcelTest {

    /**
     * Writes the spec and then a sentinel string, rewinds, and reads back with the creator for
     * kind. Reading the sentinel afterwards proves the read consumed exactly the written bytes, so
     * a reader that takes too few or too many fails here with its kind in the message.
     */
    private fun roundTrip(kind: Int, spec: Parcelable): Any {
        val parcel = Parcel.obtain()
        spec.writeToParcel(parcel, 0)
        parcel.writeString("end")
        parcel.setDataPosition(0)
        val read = ModelParcelCreator(kind).createFromParcel(parcel)
        // Every read stops exactly where its spec's write stopped.
        assertEquals("kind $kind", "end", parcel.readString())
        parcel.recycle()
        return read
    }

    @Test
    fun everyKindReadsWhatItsSpecWrote() {
        val key = IdentifierKey.create("field")
        val option = TextOption("de", "Germany")
        val specs = listOf(
            DetailsSectionSpec(key, linkedSetOf<Any?>("US", "DE"), linkedSetOf(DetailsOption.Email, DetailsOption.Name), true, SectionConfig(7, true), false),
            AccountNumberSpec(key), SortCodeSpec(key), TaxIdSpec(key), BranchCodeSpec(key),
            ConfirmationSpec(), BillingSpec(), NoticeTextSpec(key), StaticTextSpec(42, key),
            CountrySpec(key, linkedSetOf<Any?>("FR")), TextPairSpec("a", null),
            DropdownSpec(key, FieldDisplayMode.Compact, listOf(option, null)), EmailSpec(key), EmptyFormSpec,
            ContactInfoSpec("n", "e", null, "c"), IbanSpec(key), MandateSpec(key), MandateTextSpec(3, key),
            AffirmationTextSpec(4, key), NameSpec(key, FieldDisplayMode.Full), PlaceholderSpec, PhoneSpec(key),
            SelectorSpec(key, SelectorMode.Multiple), option, LabelSpec(5, key),
            OptionListSpec("t", listOf(option), TextOption("x", "y")),
            SimpleTextSpec(key, 6, CapitalizationMode.Words, KeyboardKind.Email, true),
        )
        // forEachIndexed uses the list index as the kind, so reordering the list changes which
        // creator branch each spec reaches.
        specs.forEachIndexed { kind, spec -> assertEquals(spec, roundTrip(kind, spec)) }
        // Kinds outside 0 to 26 read a footer text; the field-less objects come back as themselves.
        assertEquals(FooterTextSpec(9, key), roundTrip(-1, FooterTextSpec(9, key)))
        // A null title, empty list and null default must all survive kind 25.
        assertEquals(OptionListSpec(null, emptyList(), null), roundTrip(25, OptionListSpec(null, emptyList(), null)))
        assertSame(EmptyFormSpec, roundTrip(13, EmptyFormSpec))
        // newArray returns an array of the requested length, five here.
        assertEquals(5, ModelParcelCreator(8).newArray(5).size)
    }
}
