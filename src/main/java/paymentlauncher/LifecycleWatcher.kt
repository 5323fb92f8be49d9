package paymentlauncher

import androidx.lifecycle.DefaultLifecycleObserver

/** Watches the host fragment's lifecycle for the launcher; it acts on no event. */
class LifecycleWatcher : DefaultLifecycleObserver
