package app.screen.confirm;

/** The confirm screen factory. */
public final class ConfirmFactoryImpl extends app.wiring.WiredFactoryImpl {
  public ConfirmFactoryImpl(f9.h_2 factory) {
    super(factory);
  }
}
