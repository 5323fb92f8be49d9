/*
 * Adds nothing to WiredFactoryImpl; the given Dagger provider is passed straight through.
 */
package app.screen.form;

/** The form screen factory. */
public final class FormFactoryImpl extends app.wiring.WiredFactoryImpl {
  public FormFactoryImpl(dagger.internal.Provider factory) {
    super(factory);
  }
}
