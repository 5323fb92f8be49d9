/*
 * Adds nothing to WiredFactoryImpl; the given Dagger provider is passed straight through.
 */
package app.screen.list;

/** The list screen factory. */
public final class ListFactoryImpl extends app.wiring.WiredFactoryImpl {
  public ListFactoryImpl(dagger.internal.Provider factory) {
    super(factory);
  }
}
