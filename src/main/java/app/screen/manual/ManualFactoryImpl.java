package app.screen.manual;

/** The manual screen factory. */
public final class ManualFactoryImpl extends app.wiring.WiredFactoryImpl {
  public ManualFactoryImpl(f9.h_2 factory) {
    super(factory);
  }
}
