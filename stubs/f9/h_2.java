// Stands in for the injection runtime's Provider (get() hands out a value).
// Kotlin callers give the type argument (h_2<*>), as ServiceInitializer does; a raw Kotlin use is mended to f9.h_2<*>.
package f9;

public interface h_2<T> extends inject.InputProvider {
  @Override
  T get();
}
