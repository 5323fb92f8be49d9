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
    private fun bundle(vararg pairs: Pair<String, Any?>) = Bundle().apply {
        for ((k, v) in pairs) when (v) {
            is String -> putString(k, v)
            is Int -> putInt(k, v)
            is Bundle -> putBundle(k, v)
            is ArrayList<*> -> putStringArrayList(k, v.map { it as String } as ArrayList<String>)
        }
    }

    private fun fails(message: String, block: () -> Unit) =
        assertTrue(assertThrows(ConfigurationException::class.java) { block() }.message!!.contains(message))

    @Test
    fun customerConfigFromBundle() {
        val session = BundleHelper.createCustomerConfig(bundle("customerId" to "cus_1", "customerSessionClientSecret" to "cuss_1"))!!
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
        assertEquals(listOf(1099L, "usd", CaptureMethod.Manual, null), listOf(mode.amount, mode.currency, mode.captureMethod, mode.setupFutureUse))
        assertEquals(listOf("card"), pay.paymentMethodTypes)
        val setup = BundleHelper.createIntentConfiguration(bundle("mode" to bundle("currencyCode" to "eur", "setupFutureUsage" to "OnSession")))!!
        assertEquals(SetupFutureUse.OnSession, (setup.mode as SetupMode).setupFutureUse)
        assertEquals(emptyList<String>(), setup.paymentMethodTypes)
        assertNull(BundleHelper.createIntentConfiguration(null))
        fails("mode` is required") { BundleHelper.createIntentConfiguration(Bundle()) }
        fails("currencyCode") { BundleHelper.createIntentConfiguration(bundle("mode" to bundle("amount" to 5))) }
        fails("setupFutureUsage") {
            BundleHelper.createIntentConfiguration(bundle("mode" to bundle("currencyCode" to "eur", "setupFutureUsage" to "Later")))
        }
    }

    /** A remote service that keeps the codes it got and answers transaction 7 with a location. */
    private class Remote : Binder() {
        val codes = mutableListOf<Int>()
        override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
            codes += code
            if (code == 7) {
                reply!!.writeNoException()
                ParcelHelper.writeTyped(reply, Location("gps").apply { latitude = 52.5 })
            }
            return true
        }
    }

    private fun client(remote: Remote, vararg features: Feature) = object : LocationClient {
        override fun f(): Array<Feature>? = if (features.isEmpty()) null else arrayOf(*features)
        override fun q(): Any = LocationService(remote, "location.service")
    }

    @Test
    fun lastLocationGoesByFeatureVersion() {
        val callback = Remote()
        BundleHelper.INSTANCE.accept(client(callback, Feature("location_updates_with_callback", 1L)), ResultSource())
        assertEquals(listOf(90), callback.codes)

        val request = Remote()
        BundleHelper.INSTANCE.accept(
            client(request, Feature("location_updates_with_callback", 0L), Feature("get_last_location_with_request", 1L)),
            ResultSource()
        )
        assertEquals(listOf(82), request.codes)

        val plain = Remote()
        val source = ResultSource()
        BundleHelper.INSTANCE.accept(client(plain), source)
        assertEquals(listOf(7), plain.codes)
        assertEquals(52.5, (source.task.result as Location).latitude, 0.0)
    }
}
