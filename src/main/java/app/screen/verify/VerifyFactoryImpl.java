/*
 * Adds nothing to WiredFactoryImpl; the given Dagger provider is passed straight through.
 */
package app.screen.verify;

/** The verify screen factory. */
public final class VerifyFactoryImpl extends app.wiring.WiredFactoryImpl {
  public VerifyFactoryImpl(dagger.internal.Provider factory) {
    super(factory);
  }
}
