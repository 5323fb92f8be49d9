/*
 * Writes an Amount to a Parcel and reads it back through CREATOR, comparing fields and equality. A
 * second test checks that a packaged string resolves.
 */
package payment.model

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AmountTest {
    @Test
    fun survivesAParcelRoundTrip() {
        val parcel = Parcel.obtain()
        Amount("eur", 1250).writeToParcel(parcel, 0)
        // The parcel must be rewound to position 0 before reading, or CREATOR would start reading
        // after the written data.
        parcel.setDataPosition(0)
        val back = Amount.CREATOR.createFromParcel(parcel)
        assertEquals(1250L, back.value)
        assertEquals("eur", back.currencyCode)
        assertEquals(Amount("eur", 1250), back)
    }

    @Test
    fun packagedResourcesLoad() {
        assertEquals("Button", RuntimeEnvironment.getApplication().getString(0x7f110046))
    }
}
