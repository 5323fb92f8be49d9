/*
 * Exercises ModuleProvider, which hands out a different object for each integer id. The main focus
 * is id 12, which restores the payment configuration. That configuration lives in the static
 * q5.w_2.o and, when absent, is rebuilt from the publishable key saved in preferences. Later
 * providers of the same configuration all return the stored instance.
 */
package paymentsheet.factories

import android.app.Application
import android.content.Context
import app.host.HostConfiguration
import configuration.PaymentConfiguration
import core.di.SwitchingProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ModuleProviderTest {
    private val application: Application get() = RuntimeEnvironment.getApplication()
    private val preferences get() = q5.v_2(application).a

    /**
     * Both the static and the preferences are cleared, otherwise a configuration left from an
     * earlier test would be returned.
     */
    @Before
    fun forgetConfiguration() {
        q5.w_2.o = null
        preferences.edit().clear().commit()
    }

    @Test
    fun restoresThePaymentConfigurationFromPreferences() {
        val provider = ModuleProvider(dagger.internal.InstanceFactory.create(application), 12)
        try {
            // With no static instance and no stored key, get throws IllegalStateException.
            provider.get()
            fail()
        } catch (expected: IllegalStateException) {
            assertEquals("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().", expected.message)
        }
        preferences.edit().putString("key_publishable_key", "pk_live_9").commit()
        val restored = provider.get() as q5.w_2
        // Once a key is saved, the same provider restores a configuration with that key and a null
        // second value.
        assertEquals("pk_live_9", restored.a)
        assertNull(restored.b)
        // Later calls, and the services provider, share the stored instance.
        preferences.edit().putString("key_publishable_key", "pk_other").commit()
        // The new stored key is ignored, because ids 16 here and 14 on SwitchingProvider return
        // the instance already kept.
        assertSame(restored, ModuleProvider(dagger.internal.InstanceFactory.create(application), 16).get())
        assertSame(restored, SwitchingProvider(dagger.internal.InstanceFactory.create<Context>(application), 14).get())
        assertSame(restored, PaymentConfiguration.instance)
    }

    @Test
    fun eachKindHandsOutItsObject() {
        assertEquals(appinfo.PackageIdentity(application.packageName), ModuleProvider(dagger.internal.InstanceFactory.create(application), 9).get())
        assertEquals(application.packageName, ModuleProvider(dagger.internal.InstanceFactory.create(application), 21).get())
        val bundle = ModuleProvider(dagger.internal.InstanceFactory.create(application), 26).get() as assembly.ComponentBundle
        // The bundle's field map shares the IO dispatcher, and its two callbacks carry the indices
        // 6 and 7.
        assertSame(bundle.ioDispatcher, bundle.fieldMap.dispatcher)
        assertEquals(listOf(6, 7), listOf(bundle.firstCallback.index, bundle.secondCallback.index))
        val host = dagger.internal.InstanceFactory.create(HostConfiguration("state"))
        assertEquals("state", ModuleProvider(host, 24).get())
        // Id 24 yields the host's state string, and id 99 yields a Dispatcher whose initial state
        // wraps that string.
        assertEquals("state", (ModuleProvider(host, 99).get() as dispatch.Dispatcher).initialState.contents)
        val noHandle = app.paymentsheet.ui.ViewModelHolder(null)
        try {
            // A holder with no handle makes id 19 throw NullPointerException.
            ModuleProvider(dagger.internal.InstanceFactory.create(noHandle), 19).get()
            fail()
        } catch (expected: NullPointerException) {
        }
    }
}
