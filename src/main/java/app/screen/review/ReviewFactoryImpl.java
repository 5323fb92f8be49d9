/*
 * Adds nothing to WiredFactoryImpl; the given Dagger provider is passed straight through.
 */
package app.screen.review;

/** The review screen factory. */
public final class ReviewFactoryImpl extends app.wiring.WiredFactoryImpl {
  public ReviewFactoryImpl(dagger.internal.Provider factory) {
    super(factory);
  }
}
