/*
 * Builds AppComponents from the process graph and the launching intent, then asks a
 * ViewModelProvider for the HomeViewModel and shows its state as plain text. ScreenFactory
 * captures components, so components must be assigned before the provider call. ScreenFactory runs
 * only when the activity's view-model store holds no HomeViewModel yet.
 */
package app.start

import android.os.Bundle
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import app.args.LaunchArguments
import app.di.AppComponents
import app.di.AppGraphHolder
import app.host.HostConfiguration
import app.parcel.ParcelArgs
import app.wiring.HomeViewModel
import app.wiring.ServiceInitializer

/**
 * The launcher: builds the flow graph over the process graph, the home view model through
 * ServiceInitializer, and shows the home state.
 */
class LauncherActivity : ComponentActivity() {
    lateinit var components: AppComponents
        private set
    lateinit var homeViewModel: HomeViewModel
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val extras = intent.extras
        // This is rebuilt on every onCreate, including after a configuration change, with a new
        // empty SavedStateHandle. When the intent has no extras, null reaches ParcelArgs and
        // HostConfiguration, and absent strings reach LaunchArguments as null.
        components = AppComponents(
            AppGraphHolder.INSTANCE.getOrCreate(application),
            ParcelArgs(extras),
            SavedStateHandle(),
            application,
            HostConfiguration(extras),
            LaunchArguments(intent.getStringExtra(EXTRA_PUBLISHABLE_KEY), intent.getStringExtra(EXTRA_ACCOUNT_ID))
        )
        homeViewModel = ViewModelProvider(this, ScreenFactory(components, HOME))[HomeViewModel::class.java]
        setContentView(TextView(this).apply { text = "Home: ${homeViewModel.state}" })
    }

    /** Builds the view model of one screen id through ServiceInitializer. */
    class ScreenFactory(private val components: AppComponents, private val id: Int) : ViewModelProvider.Factory {
        /**
         * Throws if ServiceInitializer yields null, or an object that is not an instance of
         * modelClass.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
            modelClass.cast(ServiceInitializer(components, id).invoke(extras))!!
    }

    companion object {
        const val HOME = 0
        const val EXTRA_PUBLISHABLE_KEY = "publishable_key"
        const val EXTRA_ACCOUNT_ID = "account_id"
    }
}
