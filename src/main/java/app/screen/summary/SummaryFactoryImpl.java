/*
 * Adds nothing to WiredFactoryImpl; the given Dagger provider is passed straight through.
 */
package app.screen.summary;

/** The summary screen factory. */
public final class SummaryFactoryImpl extends app.wiring.WiredFactoryImpl {
  public SummaryFactoryImpl(dagger.internal.Provider factory) {
    super(factory);
  }
}
