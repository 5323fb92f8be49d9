/*
 * Adds nothing to WiredFactoryImpl; the given Dagger provider is passed straight through.
 */
package app.screen.link;

/** The link screen factory. */
public final class LinkFactoryImpl extends app.wiring.WiredFactoryImpl {
  public LinkFactoryImpl(dagger.internal.Provider factory) {
    super(factory);
  }
}
