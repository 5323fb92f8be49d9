/*
 * Robolectric tests for reading customer and intent configuration out of Bundles, including the
 * ConfigurationException messages for bad input, and for the last-location call choosing its path
 * by the client's feature list. A small builder turns key-value pairs into Bundles by their
 * runtime type.
 */
package app.bridge

import android.location.Location
import android.os.*
import com.google.android.gms.common.Feature
import errors.ConfigurationException
import location.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import payment.*
import tasks.ResultSource

@RunWith(RobolectricTestRunner::class)
class BundleHelperTest {
    /**
     * Values of any other type, null included, are skipped and so never reach the Bundle.
     */
    private fun bundle(vararg pairs: Pair<String, Any?>) = Bundle().apply {
        for ((k, v) in pairs) when (v) {
            is String -> putString(k, v)
            is Int -> putInt(k, v)
            is Bundle -> putBundle(k, v)
            is ArrayList<*> -> putStringArrayList(k, v.map { it as String } as ArrayList<String>)
        }
    }

    /**
     * Passes only when the block throws ConfigurationException with a message containing the given
     * text.
     */
    private fun fails(message: String, block: () -> Unit) =
        assertTrue(assertThrows(ConfigurationException::class.java) { block() }.message!!.contains(message))

    @Test
    fun customerConfigFromBundle() {
        val session = BundleHelper.createCustomerConfig(bundle("customerId" to "cus_1", "customerSessionClientSecret" to "cuss_1"))!!
        // Either secret selects the access type; with neither the result is null, and setting both
        // is an error.
        assertEquals("", session.ephemeralKeySecret)
        assertEquals(CustomerSessionAccess("cuss_1"), session.accessType)
        val key = BundleHelper.createCustomerConfig(bundle("customerId" to "cus_1", "customerEphemeralKeySecret" to "ek_1"))!!
        assertEquals(EphemeralKeyAccess("ek_1"), key.accessType)
        assertNull(BundleHelper.createCustomerConfig(bundle("customerId" to "cus_1")))
        assertNull(BundleHelper.createCustomerConfig(null))
        fails("cannot both be set") {
            BundleHelper.createCustomerConfig(bundle("customerEphemeralKeySecret" to "ek_1", "customerSessionClientSecret" to "cuss_1"))
        }
    }

    @Test
    fun intentConfigurationFromBundle() {
        val pay = BundleHelper.createIntentConfiguration(bundle(
            "mode" to bundle("amount" to 1099, "currencyCode" to "usd", "captureMethod" to "Manual", "setupFutureUsage" to "Later"),
            "paymentMethodTypes" to arrayListOf("card")
        ))!!
        val mode = pay.mode as PaymentMode
        // The amount 1099 comes back as a Long. A setupFutureUsage of Later is dropped to null in
        // payment mode, while the same value fails in setup mode below.
        assertEquals(listOf(1099L, "usd", CaptureMethod.Manual, null), listOf(mode.amount, mode.currency, mode.captureMethod, mode.setupFutureUse))
        assertEquals(listOf("card"), pay.paymentMethodTypes)
        // With no amount the mode is setup mode, and missing paymentMethodTypes gives an empty
        // list.
        val setup = BundleHelper.createIntentConfiguration(bundle("mode" to bundle("currencyCode" to "eur", "setupFutureUsage" to "OnSession")))!!
        assertEquals(SetupFutureUse.OnSession, (setup.mode as SetupMode).setupFutureUse)
        assertEquals(emptyList<String>(), setup.paymentMethodTypes)
        assertNull(BundleHelper.createIntentConfiguration(null))
        fails("mode` is required") { BundleHelper.createIntentConfiguration(Bundle()) }
        // An amount alone is not enough, because currencyCode is required.
        fails("currencyCode") { BundleHelper.createIntentConfiguration(bundle("mode" to bundle("amount" to 5))) }
        fails("setupFutureUsage") {
            BundleHelper.createIntentConfiguration(bundle("mode" to bundle("currencyCode" to "eur", "setupFutureUsage" to "Later")))
        }
    }

    /** Each path of the last-location call delivers the location the device's service was given. */
    @Test
    fun lastLocationGoesByFeatureVersion() {
        // Builds a client over a fake service that holds the given latitude; an empty feature list
        // is passed as null.
        fun lastLocation(latitude: Double, vararg features: Feature): Location {
            val service = DeviceLocationService(Location("gps").apply { this.latitude = latitude })
            val source = ResultSource()
            (ApiUtils().create() as BundleHelper).accept(DeviceLocationClient(service, if (features.isEmpty()) null else arrayOf(*features)), source)
            return source.task.result as Location
        }
        // The cases cover the first feature at version 1, the second feature with the first at
        // version 0, and no features at all. Each uses a different latitude, so each path is shown
        // to return the service's own location.
        assertEquals(10.5, lastLocation(10.5, Feature("location_updates_with_callback", 1L)).latitude, 0.0)
        assertEquals(20.5, lastLocation(20.5, Feature("location_updates_with_callback", 0L), Feature("get_last_location_with_request", 1L)).latitude, 0.0)
        assertEquals(52.5, lastLocation(52.5).latitude, 0.0)
    }
}
