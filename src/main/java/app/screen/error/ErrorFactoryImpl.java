package app.screen.error;

/** The error screen factory. */
public final class ErrorFactoryImpl extends app.wiring.WiredFactoryImpl {
  public ErrorFactoryImpl(f9.h_2 factory) {
    super(factory);
  }
}
