/*
 * Adds nothing to WiredFactoryImpl; the given Dagger provider is passed straight through.
 */
package app.screen.help;

/** The help screen factory. */
public final class HelpFactoryImpl extends app.wiring.WiredFactoryImpl {
  public HelpFactoryImpl(dagger.internal.Provider factory) {
    super(factory);
  }
}
