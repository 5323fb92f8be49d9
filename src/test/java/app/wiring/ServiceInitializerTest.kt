/*
 * Builds the app's view models through ServiceInitializer, whose integer id picks which screen's
 * view model to construct from one AppComponents graph. The first test builds every id from -1 to
 * 12, then checks each class, the home screen's starting state, and which dependencies screens
 * share. The second test shows that the settings screen's premium flag follows the billing manager
 * reached through the home factory.
 */
package app.wiring

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewmodel.MutableCreationExtras
import app.args.LaunchArguments
import app.di.AppComponents
import app.di.AppGraphHolder
import app.host.HostConfiguration
import app.parcel.ParcelArgs
import billing.BillingManager
import main.Loading
import model.DefaultSort
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ServiceInitializerTest {
    private val application: Application get() = RuntimeEnvironment.getApplication()

    /**
     * Each call assembles a new AppComponents over the graph that AppGraphHolder.INSTANCE holds
     * for this application. The other inputs are an empty parcel, an empty saved state, a host
     * configuration built from null and a test publishable key.
     */
    private fun components() = AppComponents(
        AppGraphHolder.INSTANCE.getOrCreate(application), ParcelArgs(null), SavedStateHandle(), application,
        HostConfiguration(null), LaunchArguments("pk_test_1", null)
    )

    @Test
    fun buildsEachScreensViewModelWithItsState() {
        val host = components()
        // Ids -1 through 12 give fourteen view models, and both ends, -1 and 12, yield
        // LockViewModel.
        val built = (-1..12).map { ServiceInitializer(host, it).invoke(MutableCreationExtras()) }
        val names = built.map { it!!::class.simpleName }
        assertEquals(
            listOf("LockViewModel", "HomeViewModel", "ArchiveViewModel", "AccountViewModel", "ThemeViewModel",
                "EditorViewModel", "RemindersViewModel", "TrashViewModel", "GalleryViewModel", "SettingsViewModel",
                "SearchViewModel", "AlarmViewModel", "ExportViewModel", "LockViewModel"),
            names
        )
        val home = built[1] as HomeViewModel
        // The home screen starts with three Loading parts, the flag set to true, DefaultSort and
        // null.
        assertEquals(HomeUiState(Loading, Loading, true, Loading, DefaultSort, null), home.state)
        assertSame(application, home.noteRepository.context)
        assertFalse(home.premiumRepository.isPremium)
        // Providers shared by the screens hand out one object; the others build a new one per call.
        val editor = built[5] as editor.EditorViewModel
        assertSame(home.noteRepository, editor.noteRepository)
        assertSame(home.billingManager, editor.billingManager)
        assertNotSame(home.settingsRepository, editor.settingsRepository)
        val trash = built[7] as trash.TrashViewModel
        assertSame(home.analyticsTracker, trash.analyticsTracker)
        assertFalse((built[9] as settings.SettingsViewModel).state.isPremium)
        // Null creation extras make the initializer throw NullPointerException, even for the home
        // id 0.
        try {
            ServiceInitializer(host, 0).invoke(null)
            fail()
        } catch (expected: NullPointerException) {
        }
    }

    @Test
    fun settingsTakesPremiumFromTheMainState() {
        val host = components()
        // The BillingManager is reached through the home factory's delegate. Marking it purchased
        // must show in a settings view model built afterwards at id 8, so both sides hold the same
        // instance.
        val billing = (host.homeFactoryProvider.get() as HomeViewModelFactory).delegate.billingManagerProvider.get() as BillingManager
        billing.isPurchased = true
        val settings = ServiceInitializer(host, 8).invoke(MutableCreationExtras()) as settings.SettingsViewModel
        assertTrue(settings.state.isPremium)
        // The main view model provider returns one instance on every get.
        assertSame(host.mainViewModelProvider.get(), host.mainViewModelProvider.get())
    }
}
