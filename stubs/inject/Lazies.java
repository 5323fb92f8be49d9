// Stands in for the injection runtime's DoubleCheck.lazy: a provider that asks its source once, on first get().
package inject;

public final class Lazies {
  private Lazies() {}

  @SuppressWarnings("unchecked")
  public static <T> f9.h_2<T> of(f9.h_2<T> source) {
    return (f9.h_2<T>) f9.c_2.b(source);
  }
}
