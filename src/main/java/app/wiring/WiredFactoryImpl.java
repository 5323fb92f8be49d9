/*
 * Wraps a raw provider; each create() returns whatever the provider's get() returns.
 */
package app.wiring;

/** A screen factory: each create() asks the wrapped factory for a new screen value. */
public class WiredFactoryImpl {
  public final dagger.internal.Provider factory;

  public WiredFactoryImpl(dagger.internal.Provider factory) {
    this.factory = factory;
  }

  public Object create() {
    return factory.get();
  }
}
