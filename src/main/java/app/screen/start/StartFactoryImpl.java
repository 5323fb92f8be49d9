/*
 * Adds nothing to WiredFactoryImpl; the given Dagger provider is passed straight through.
 */
package app.screen.start;

/** The start screen factory. */
public final class StartFactoryImpl extends app.wiring.WiredFactoryImpl {
  public StartFactoryImpl(dagger.internal.Provider factory) {
    super(factory);
  }
}
