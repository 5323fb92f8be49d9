/*
 * Adds nothing to WiredFactoryImpl; the given Dagger provider is passed straight through.
 */
package app.screen.error;

/** The error screen factory. */
public final class ErrorFactoryImpl extends app.wiring.WiredFactoryImpl {
  public ErrorFactoryImpl(dagger.internal.Provider factory) {
    super(factory);
  }
}
