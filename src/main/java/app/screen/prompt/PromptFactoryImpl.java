/*
 * Adds nothing to WiredFactoryImpl; the given Dagger provider is passed straight through.
 */
package app.screen.prompt;

/** The prompt screen factory. */
public final class PromptFactoryImpl extends app.wiring.WiredFactoryImpl {
  public PromptFactoryImpl(dagger.internal.Provider factory) {
    super(factory);
  }
}
