package app.screen.notice;

/** The notice screen factory. */
public final class NoticeFactoryImpl extends app.wiring.WiredFactoryImpl {
  public NoticeFactoryImpl(f9.h_2 factory) {
    super(factory);
  }
}
