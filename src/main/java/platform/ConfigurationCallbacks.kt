package platform

import android.content.ComponentCallbacks

/** Callbacks told of configuration changes (registered on the application context). */
interface ConfigurationCallbacks : ComponentCallbacks
