/*
 * Adds nothing to WiredFactoryImpl; the given Dagger provider is passed straight through.
 */
package app.screen.status;

/** The status screen factory. */
public final class StatusFactoryImpl extends app.wiring.WiredFactoryImpl {
  public StatusFactoryImpl(dagger.internal.Provider factory) {
    super(factory);
  }
}
