/*
 * Weak reference to a CachedValue whose equals compares the cache keys of both referents with
 * equals(). Its hashCode is the referent's hash, or 0 once the referent is cleared. A cleared
 * reference never equals anything, itself included, because equals returns false whenever this
 * referent is null. The other side must be a WeakReference holding a CachedValue.
 */
package app.cache;

import app.values.CachedValue;

import java.lang.ref.WeakReference;

public final class WeakValueRef extends WeakReference {
    @Override
    public final boolean equals(Object obj) {
        boolean sameKey;
        if (!(obj instanceof WeakReference)) {
            return false;
        }
        WeakReference other = (WeakReference) obj;
        CachedValue current = (CachedValue) get();
        Object referenced = other.get();
        if (current == null || !(referenced instanceof CachedValue)) {
            sameKey = false;
        } else {
            Object cacheKey1 = current.getCacheKey();
            Object cacheKey2 = ((CachedValue) referenced).getCacheKey();
            sameKey = cacheKey1.equals(cacheKey2);
        }
        return sameKey;
    }

    @Override
    public final int hashCode() {
        CachedValue value = (CachedValue) get();
        return value != null ? value.hashCode() : 0;
    }

    public WeakValueRef(Object value) {
        super(value);
    }
}
