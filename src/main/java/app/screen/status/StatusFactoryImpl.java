package app.screen.status;

/** The status screen factory. */
public final class StatusFactoryImpl extends app.wiring.WiredFactoryImpl {
  public StatusFactoryImpl(f9.h_2 factory) {
    super(factory);
  }
}
