/*
 * Adds nothing to WiredFactoryImpl; the given Dagger provider is passed straight through.
 */
package app.screen.search;

/** The search screen factory. */
public final class SearchFactoryImpl extends app.wiring.WiredFactoryImpl {
  public SearchFactoryImpl(dagger.internal.Provider factory) {
    super(factory);
  }
}
