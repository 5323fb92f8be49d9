/*
 * Adds nothing to WiredFactoryImpl; the given Dagger provider is passed straight through.
 */
package app.screen.choice;

/** The choice screen factory. */
public final class ChoiceFactoryImpl extends app.wiring.WiredFactoryImpl {
  public ChoiceFactoryImpl(dagger.internal.Provider factory) {
    super(factory);
  }
}
