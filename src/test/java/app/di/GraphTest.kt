/*
 * Tests the app-wide graph kept in AppGraphHolder and the per-flow AppComponents built on it. The
 * graph sits in a static field, so each test clears it first. getOrCreate then builds it once from
 * the Application, and later calls return that same graph. Components take the graph plus a
 * SavedStateHandle, launch arguments and a host configuration. The test checks which providers
 * cache their result, what objects they wire together, and that a needed argument which is missing
 * fails only on use.
 */
package app.di

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import app.args.LaunchArguments
import app.base.BaseSettings
import app.graph.Wiring
import app.host.HostConfiguration
import app.parcel.ParcelArgs
import app.wiring.WiredFactoryImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class GraphTest {
    private val application: Application get() = RuntimeEnvironment.getApplication()

    /**
     * Without this reset, a graph left by an earlier test, built from another Robolectric
     * application, would be returned.
     */
    @Before
    fun resetGraph() {
        AppGraphHolder.graph = null
    }

    @Test
    fun processGraphIsBuiltOnceWithItsProviders() {
        val graph = AppGraphHolder.INSTANCE.getOrCreate(application)
        assertSame(graph, AppGraphHolder.INSTANCE.getOrCreate(application))
        val operation = graph.moduleProvider.get() as operations.OperationConfig
        assertEquals(527113280969L, operation.interval)
        assertSame(application, operation.callback.application)
        assertEquals(21, operation.callback.kind)
        assertTrue(graph.settingsProvider.get() is BaseSettings)
        // The settings provider is scoped: repeated gets return one instance, unlike the
        // LazyProvider checked below.
        assertSame(graph.settingsProvider.get(), graph.settingsProvider.get())
    }

    @Test
    fun baseValuesComeFromTheirKinds() {
        assertEquals("financial_connections_client_api_beta=v1", (SourceKinds.API_OPTIONS.get() as core.ApiVersion).value())
        assertEquals(false, SourceKinds.FLAG.get())
        // The locale kind reads the default locale at get time, so the default must be set before
        // the call.
        Locale.setDefault(Locale.FRANCE)
        assertEquals(Locale.FRANCE, SourceKinds.LOCALE.get())
        assertSame(Ja.d_2.o, SourceKinds.IO_CONTEXT.get())
        assertSame(SourceKinds.IO_CONTEXT.get(), SourceKinds.WORKER_CONTEXT.get())
        assertEquals(mapOf("ignoreUnknownKeys" to true, "explicitNulls" to false), SourceKinds.JSON_FORMAT.get())
        val settings = LazyProvider(AppGraphHolder.INSTANCE)
        // A LazyProvider over the holder makes a new settings object on each get; built from a
        // plain int it still yields BaseSettings.
        assertNotSame(settings.get(), settings.get())
        assertTrue(LazyProvider(-1).get() is BaseSettings)
    }

    @Test
    fun flowGraphHandsOutWorkingObjects() {
        val handle = SavedStateHandle()
        val components = components(handle, LaunchArguments("pk_test_1", null))
        val host = components.hostProvider.get() as Wiring
        assertEquals("HostProvider", host.name)
        assertSame(components, host.parts[0])
        assertSame(handle, host.parts[1])
        // The host provider caches, so a second get returns the same Wiring with the same parts.
        assertSame(host, components.hostProvider.get())
        val session = components.sessionProvider.get() as Triple<*, *, *>
        assertSame(handle, (session.first as savedstate.ViewModelFactory).savedStateHandle)
        assertEquals("contents", (session.second as dispatch.Dispatcher).initialState.contents)
        assertEquals(Pair("pk_test_1", null), session.third)
        val list = (components.listFactoryProvider.get() as WiredFactoryImpl).create() as Wiring
        assertEquals("MultiFactory", list.name)
        assertTrue(list.parts[3] is adapter.NetworkConfigAdapter)
        assertTrue(list.parts[8] is adapter.FileUploaderAdapter)
        assertTrue((components.startFactoryProvider.get() as WiredFactoryImpl).create() is Wiring)
        // A flow launched without a publishable key fails when its key is first needed.
        val keyless = components(SavedStateHandle(), LaunchArguments(null, "acct_1"))
        try {
            keyless.argumentsPairProvider.get()
            fail()
        } catch (expected: NullPointerException) {
        }
    }

    /**
     * Every flow shares the rebuilt graph, ParcelArgs(null) and a fixed host configuration; only
     * the handle and launch arguments vary.
     */
    private fun components(handle: SavedStateHandle, arguments: LaunchArguments) = AppComponents(
        AppGraphHolder.INSTANCE.getOrCreate(application), ParcelArgs(null), handle, application,
        HostConfiguration("contents"), arguments
    )
}
