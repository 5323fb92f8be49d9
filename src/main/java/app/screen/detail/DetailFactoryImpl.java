package app.screen.detail;

/** The detail screen factory. */
public final class DetailFactoryImpl extends app.wiring.WiredFactoryImpl {
  public DetailFactoryImpl(f9.h_2 factory) {
    super(factory);
  }
}
