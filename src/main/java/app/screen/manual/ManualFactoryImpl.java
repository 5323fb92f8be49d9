/*
 * Adds nothing to WiredFactoryImpl; the given Dagger provider is passed straight through.
 */
package app.screen.manual;

/** The manual screen factory. */
public final class ManualFactoryImpl extends app.wiring.WiredFactoryImpl {
  public ManualFactoryImpl(dagger.internal.Provider factory) {
    super(factory);
  }
}
