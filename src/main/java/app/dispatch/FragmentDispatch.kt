/*
 * Reads a fragment manager's parent by reflection. One Dispatcher per manager is created lazily
 * and then reused from a shared map.
 */
package app.dispatch

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import java.util.WeakHashMap

// The library keeps a manager's parent fragment to itself; it is read through its accessor.
private val parentAccessor = FragmentManager::class.java.getDeclaredMethod("getParent").apply { isAccessible = true }

/**
 * Keys are held weakly. Every access goes through the synchronized getOrPut below, because
 * WeakHashMap has no locking of its own.
 */
private val dispatchers = WeakHashMap<FragmentManager, Dispatcher>()

/** The fragment whose child manager this is, or null for an activity's manager. */
internal val FragmentManager.parent: Fragment?
    get() = parentAccessor.invoke(this) as Fragment?

/** The lifecycle dispatcher (kind 25) of this manager, made on first use. */
internal val FragmentManager.dispatcher: Dispatcher
    get() = synchronized(dispatchers) { dispatchers.getOrPut(this) { Dispatcher(this) } }
