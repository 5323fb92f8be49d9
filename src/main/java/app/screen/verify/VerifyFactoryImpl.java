package app.screen.verify;

/** The verify screen factory. */
public final class VerifyFactoryImpl extends app.wiring.WiredFactoryImpl {
  public VerifyFactoryImpl(f9.h_2 factory) {
    super(factory);
  }
}
