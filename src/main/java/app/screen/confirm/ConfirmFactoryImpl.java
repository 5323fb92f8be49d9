/*
 * Adds nothing to WiredFactoryImpl; the given Dagger provider is passed straight through.
 */
package app.screen.confirm;

/** The confirm screen factory. */
public final class ConfirmFactoryImpl extends app.wiring.WiredFactoryImpl {
  public ConfirmFactoryImpl(dagger.internal.Provider factory) {
    super(factory);
  }
}
