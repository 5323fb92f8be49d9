// Stands in for the injection runtime's InstanceFactory: a provider that hands out one given instance.
package f9;

public final class e_2<T> implements dagger.internal.Factory<T> {
  public final T m;

  private e_2(T instance) {
    this.m = instance;
  }

  /** Holds a non-null instance. */
  public static <T> e_2<T> a(T instance) {
    if (instance == null) {
      throw new NullPointerException("instance cannot be null");
    }
    return new e_2<>(instance);
  }

  /** Holds an instance that may be null. */
  public static <T> e_2<T> b(T instance) {
    return new e_2<>(instance);
  }

  @Override
  public T get() {
    return m;
  }
}
