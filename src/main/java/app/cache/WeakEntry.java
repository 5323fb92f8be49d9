/*
 * Read-only map entry that WeakValueMap.entrySet returns, pairing a string key with a
 * WeakValueRef. Two entries are equal when their keys are equal and their references compare equal
 * by cache key. The hash is the referent's hash plus 31 times the key's hash. getValue yields the
 * live referent, or null once it is cleared, and setValue always throws.
 */
package app.cache;

import app.values.CachedValue;

import java.util.Map;

public final class WeakEntry implements Map.Entry {
  public final String key;
  public final WeakValueRef reference;

  public WeakEntry(String key, WeakValueRef reference) {
    this.key = key;
    this.reference = reference;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof WeakEntry)) {
      return false;
    }
    WeakEntry other = (WeakEntry) obj;
    return this.key.equals(other.key) && this.reference.equals(other.reference);
  }

  @Override
  public final Object getKey() {
    return this.key;
  }

  @Override
  public final Object getValue() {
    return (CachedValue) this.reference.get();
  }

  @Override
  public final int hashCode() {
    return this.reference.hashCode() + (this.key.hashCode() * 31);
  }

  @Override
  public final Object setValue(Object value) {
    throw new UnsupportedOperationException("Not implemented");
  }
}
