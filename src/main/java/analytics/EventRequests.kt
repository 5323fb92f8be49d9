/*
 * Analytics wiring helpers. A fixed context is exposed as a function, the request factory holds
 * package data and two lazy sources, and a provider builds components by kind.
 */
package analytics

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import delegates.LauncherDelegate
import events.EventLogger

/** The app's context, as the source analytics requests read it from. */
class ContextSource(@JvmField val context: Context) : () -> Context {
    /**
     * Returns the same context on every call.
     */
    override fun invoke(): Context = context
}

/** Builds analytics requests for the app: its package, and where its key and context come from. */
class EventRequestFactory(
    @JvmField val packageManager: PackageManager,
    @JvmField val packageInfo: PackageInfo?,
    @JvmField val packageName: String,
    @JvmField val keySource: () -> Any?,
    @JvmField val contextSource: () -> Any?
)

/** Runs analytics events. */
class EventExecutor

/** Kind 0 hands out a new event logger, any other kind a launcher delegate. */
class ComponentProvider(@JvmField val kind: Int, @JvmField val context: Context) : dagger.internal.Provider<Any> {
    /**
     * Nothing is cached: each get() constructs a new object, so two calls give two distinct
     * instances.
     */
    override fun get(): Any = if (kind == 0) EventLogger(context) else LauncherDelegate(context)
}
