/*
 * Robolectric tests of the request and bundle helpers, and of how a maximum elevation becomes
 * shadow padding on a card host. A private fake host reports fixed compat and overlap flags, acts
 * as its own frame, and records the padding it is given.
 */
package app.bridge

import android.graphics.Rect
import androidx.compose.ui.geometry.Size
import card.*
import com.stripe.android.model.StripeIntent
import messages.ChallengeRequestData
import model.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ApiUtilsTest {
    @Test
    fun buildsRequestParts() {
        // An empty expand list gives an empty map, not an expand entry holding an empty list.
        assertEquals(emptyMap<String, Any>(), ApiUtils.createExpandParams(emptyList()))
        assertEquals(mapOf("expand" to listOf("customer")), ApiUtils.createExpandParams(listOf("customer")))
        assertEquals("https://api.stripe.com/v1/customers/cus_1", ApiUtils.formatApiUrl("customers/%s", "cus_1"))

        val data = PaymentMethodData(mapOf("type" to "card"))
        val mandate = MandateData(mapOf("ip" to "local"))
        // With this flag value the payment-method data is kept and the mandate is dropped.
        val both = ApiUtils.createClientSecretParams(PaymentMethodSpec("card"), "pi_1_secret", data, mandate, 0x20)
        assertEquals("pi_1_secret", both.clientSecret)
        assertSame(data, both.paymentMethodData)
        assertNull(both.mandateData)
        // With 0x30 the payment-method data is dropped as well.
        assertNull(ApiUtils.createClientSecretParams(PaymentMethodSpec("card"), "s", data, mandate, 0x30).paymentMethodData)

        assertEquals(PaymentMethodType.UsBankAccount, BundleHelper.findPaymentMethodType("us_bank_account"))
        // Lookup goes by the exact wire name, so a differently cased name finds nothing.
        assertNull(BundleHelper.findPaymentMethodType("Card"))
        assertEquals(StripeIntent.Usage.OffSession, BundleHelper.findStripeUsage("off_session"))
        val options = BundleHelper.createSetupOptions(PresentationOption.Sheet, setOf(PaymentMethodType.Card))
        assertEquals(PresentationOption.Sheet, options.foregroundPresentation)
        assertEquals(setOf(PaymentMethodType.Card), options.supportedPaymentMethods)

        // The timeout result copies the request's version and transaction ids and adds a fixed
        // error code and description.
        val timeout = BundleHelper.createTimeoutResult(ChallengeRequestData("2.2.0", "srv", "acs", "sdk")).data
        assertEquals(listOf("srv", "acs", "402", "2.2.0", "sdk"),
            listOf(timeout.serverTransactionId, timeout.acsTransactionId, timeout.errorCode, timeout.messageVersion, timeout.sdkTransactionId))
        assertEquals("Transaction timed-out.", timeout.errorDescription)

        val linear = BundleHelper.createLinearGradient(listOf(0xFFFF0000.toInt(), 0xFF0000FF.toInt()))
        // A shader must be produced for a nonzero size.
        assertNotNull(linear.createShader(Size(120f, 40f)))
        assertNotNull(BundleHelper.createColorGradient(listOf(0xFFFF0000.toInt(), 0xFF0000FF.toInt())).createShader(Size(10f, 10f)))
    }

    private class Host(override val background: RoundedDrawable, compat: Boolean, overlap: Boolean) : CardHost, CardFrame {
        private val flags = booleanArrayOf(compat, overlap)
        /**
         * The padding starts at -1, so a missing setShadowPadding call shows in the assertions.
         */
        var shadow = intArrayOf(-1, -1, -1, -1)
        /**
         * Returning this lets the host also serve as the frame the code under test asks for.
         */
        override val frame: Any get() = this
        override fun getUseCompatPadding() = flags[0]
        override fun getPreventCornerOverlap() = flags[1]
        override fun setShadowPadding(left: Int, top: Int, right: Int, bottom: Int) {
            shadow = intArrayOf(left, top, right, bottom)
        }
    }

    @Test
    fun appliesElevationAsShadowPadding() {
        // A corner radius of 10, which is where the 10 in the expected padding comes from.
        val drawable = RoundedDrawable(10f, 0f)
        drawable.bounds = Rect(0, 0, 100, 60)
        val host = Host(drawable, compat = true, overlap = true)
        ApiUtils().applyMaxElevation(host, 4f)
        // The drawable takes the elevation as its padding, and with compat and overlap both on it
        // insets its content.
        assertEquals(4f, drawable.padding)
        assertTrue(drawable.insetForPadding)
        // 4 + 0.29 * 10 rounds up to 7; 4 * 1.5 + 0.29 * 10 rounds up to 9.
        assertArrayEquals(intArrayOf(7, 9, 7, 9), host.shadow)
        // The content starts at the horizontal shadow padding, 7.
        assertEquals(7f, drawable.contentBounds.left)

        val plain = Host(RoundedDrawable(10f, 0f), compat = true, overlap = false)
        ApiUtils().applyMaxElevation(plain, 4f)
        // Without corner-overlap prevention the corner term drops out: 4 horizontally and 4 * 1.5
        // = 6 vertically.
        assertArrayEquals(intArrayOf(4, 6, 4, 6), plain.shadow)
        val noCompat = Host(RoundedDrawable(10f, 0f), compat = false, overlap = true)
        ApiUtils().applyMaxElevation(noCompat, 4f)
        // Without compat padding no shadow padding is applied at all.
        assertArrayEquals(intArrayOf(0, 0, 0, 0), noCompat.shadow)
    }
}
