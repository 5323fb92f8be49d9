/*
 * Adds nothing to WiredFactoryImpl; the given Dagger provider is passed straight through.
 */
package app.screen.detail;

/** The detail screen factory. */
public final class DetailFactoryImpl extends app.wiring.WiredFactoryImpl {
  public DetailFactoryImpl(dagger.internal.Provider factory) {
    super(factory);
  }
}
