/*
 * Maps string keys to CachedValue objects, holding each value only through a WeakValueRef so the
 * map does not keep values alive. put, putAll and remove wrap or unwrap values and then run
 * purgeCleared, which drops entries whose referent is gone; size and isEmpty purge before they
 * answer. get, containsKey, entrySet and values do not purge, but they skip or report cleared
 * values. keySet exposes the backing keys directly. entrySet and values return new collections
 * that hold only the values still live at the time of the call.
 */
package app.cache;

import app.policy.CachePolicy;
import app.values.CachedValue;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class WeakValueMap implements Map {
  public final CachePolicy policy = new CachePolicy(23);
  /**
   * Backing map from String key to WeakValueRef; a key stays here after its value is cleared,
   * until the next purge.
   */
  public final HashMap entries = new HashMap();

  /**
   * Removes entries through the iterator, which avoids a ConcurrentModificationException; each
   * call scans every entry, and every store triggers one.
   */
  public final void purgeCleared() {
    Iterator iterator = this.entries.entrySet().iterator();
    while (iterator.hasNext()) {
      if (((WeakValueRef) ((Map.Entry) iterator.next()).getValue()).get() == null) {
        iterator.remove();
      }
    }
  }

  @Override
  public final void clear() {
    this.entries.clear();
  }

  @Override
  public final boolean containsKey(Object key) {
    // A key whose value has been cleared reports false even while its entry is still in the
    // backing map.
    return this.entries.containsKey(key) && get(key) != null;
  }

  @Override
  public final boolean containsValue(Object value) {
    for (WeakValueRef ref : (Collection<WeakValueRef>) this.entries.values()) {
      CachedValue cached = (CachedValue) ref.get();
      // Matches on cache key identity (==), not equals, and only when the argument is a
      // CachedValue; any other argument gives false.
      if (value instanceof CachedValue
          && cached != null
          && cached.getCacheKey() == ((CachedValue) value).getCacheKey()) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final CachedValue get(Object key) {
    // Returns null both for an unknown key and for a key whose value was cleared.
    WeakValueRef ref = (WeakValueRef) this.entries.get(key);
    if (ref != null) {
      return (CachedValue) ref.get();
    }
    return null;
  }

  public final void storeEntry(String key, CachedValue value) {
    // Replaces any existing entry for the key, then purges, so each put costs a full scan.
    this.entries.put(key, new WeakValueRef(value));
    purgeCleared();
  }

  @Override
  public final Set entrySet() {
    HashSet result = new HashSet();
    for (Map.Entry entry : (Set<Map.Entry>) this.entries.entrySet()) {
      WeakValueRef ref = (WeakValueRef) entry.getValue();
      // Each kept entry gets a fresh WeakValueRef, so changes to the returned set never reach this
      // map.
      if (ref.get() == null) continue;
      result.add(
          new WeakEntry(
              (String) entry.getKey(), new WeakValueRef((CachedValue) ref.get())));
    }
    return result;
  }

  @Override
  public final boolean isEmpty() {
    purgeCleared();
    return this.entries.isEmpty();
  }

  @Override
  public final Set keySet() {
    // Not purged, so it can list keys whose values are already cleared; removing through this view
    // changes the backing map.
    return this.entries.keySet();
  }

  @Override
  public final Object put(Object key, Object value) {
    String stringKey = (String) key;
    CachedValue cachedValue = (CachedValue) value;
    storeEntry(stringKey, cachedValue);
    // Returns the value just stored, not the one it replaced.
    return cachedValue;
  }

  @Override
  public final void putAll(Map from) {
    Iterator iterator = from.entrySet().iterator();
    while (iterator.hasNext()) {
      Map.Entry entry = (Map.Entry) iterator.next();
      storeEntry((String) entry.getKey(), (CachedValue) entry.getValue());
    }
  }

  @Override
  public final Object remove(Object key) {
    WeakValueRef ref = (WeakValueRef) this.entries.remove(key);
    purgeCleared();
    if (ref != null) {
      // Null means the key was absent or its value had already been cleared.
      return (CachedValue) ref.get();
    }
    return null;
  }

  @Override
  public final int size() {
    // Purging first keeps entries cleared before this call out of the count.
    purgeCleared();
    return this.entries.size();
  }

  @Override
  public final Collection values() {
    ArrayList result = new ArrayList();
    Iterator iterator = this.entries.values().iterator();
    while (iterator.hasNext()) {
      WeakValueRef ref = (WeakValueRef) iterator.next();
      if (ref.get() == null) continue;
      result.add((CachedValue) ref.get());
    }
    return result;
  }
}
