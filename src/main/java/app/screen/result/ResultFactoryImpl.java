package app.screen.result;

/** The result screen factory. */
public final class ResultFactoryImpl extends app.wiring.WiredFactoryImpl {
  public ResultFactoryImpl(f9.h_2 factory) {
    super(factory);
  }
}
