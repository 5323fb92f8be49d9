/*
 * Checks that SwitchingProvider, given one input provider and an integer id, builds a different
 * service for each id. Ids 12 and 17 map a boolean to shared constants, and 18 turns app
 * ApiOptions into request ApiOptions. Id 5 returns the supplied handler, 40 yields the package
 * name, and 16 wraps request options in a ConfigHolder.
 */
package core.di

import android.app.Application
import authentication.UnsupportedNextActionHandler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SwitchingProviderTest {
    @Test
    fun servicesAreBuiltByTheirId() {
        val application: Application = RuntimeEnvironment.getApplication()
        assertSame(core.BooleanConstants.enabled, SwitchingProvider(dagger.internal.InstanceFactory.create(true), 12).get())
        assertSame(core.BooleanConstants.disabled, SwitchingProvider(dagger.internal.InstanceFactory.create(false), 17).get())
        val options = SwitchingProvider(dagger.internal.InstanceFactory.create(app.api.ApiOptions(listOf("a=1", "b=2"), 0)), 18).get() as request.ApiOptions
        // The two parameter strings are joined with ';' into apiVersion, for example a=1 and b=2
        // give a=1;b=2. The apiKey stays null and the client name is fixed.
        assertEquals(listOf(null, "a=1;b=2", "AndroidBindings/21.6.0"), listOf(options.apiKey, options.apiVersion, options.clientName))
        // Without the optional handler module, the unsupported handler is the fallback.
        val unsupported = UnsupportedNextActionHandler(callback.Callback())
        assertSame(unsupported, SwitchingProvider(dagger.internal.InstanceFactory.create(unsupported), 5).get())
        assertEquals(application.packageName, SwitchingProvider(dagger.internal.InstanceFactory.create(application), 40).get())
        val requestOptions = request.ApiRequestOptions()
        // The ConfigHolder returns the exact request options instance it was built from.
        assertSame(requestOptions, (SwitchingProvider(dagger.internal.InstanceFactory.create(requestOptions), 16).get() as app.di.ConfigHolder).getConfiguration(false))
    }
}
