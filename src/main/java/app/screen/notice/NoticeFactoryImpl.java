/*
 * Adds nothing to WiredFactoryImpl; the given Dagger provider is passed straight through.
 */
package app.screen.notice;

/** The notice screen factory. */
public final class NoticeFactoryImpl extends app.wiring.WiredFactoryImpl {
  public NoticeFactoryImpl(dagger.internal.Provider factory) {
    super(factory);
  }
}
