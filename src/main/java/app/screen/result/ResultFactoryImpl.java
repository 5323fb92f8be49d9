/*
 * Adds nothing to WiredFactoryImpl; the given Dagger provider is passed straight through.
 */
package app.screen.result;

/** The result screen factory. */
public final class ResultFactoryImpl extends app.wiring.WiredFactoryImpl {
  public ResultFactoryImpl(dagger.internal.Provider factory) {
    super(factory);
  }
}
