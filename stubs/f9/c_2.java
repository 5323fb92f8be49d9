// Stands in for the injection runtime's DoubleCheck: a provider that asks its source once and caches the value.
package f9;

public final class c_2<T> implements dagger.internal.Factory<T> {
  private static final Object UNSET = new Object();
  private volatile dagger.internal.Provider<T> source;
  private volatile Object value = UNSET;

  private c_2(dagger.internal.Provider<T> source) {
    this.source = source;
  }

  /** Wraps a provider so that its value is built once; an already caching provider is returned as is. */
  @SuppressWarnings({"unchecked", "rawtypes"})
  public static dagger.internal.Provider b(dagger.internal.Provider source) {
    if (source instanceof c_2) {
      return source;
    }
    return new c_2(source);
  }

  @SuppressWarnings("unchecked")
  @Override
  public T get() {
    Object result = value;
    if (result == UNSET) {
      synchronized (this) {
        result = value;
        if (result == UNSET) {
          result = source.get();
          value = result;
          source = null;
        }
      }
    }
    return (T) result;
  }
}
