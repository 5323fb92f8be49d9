package app.screen.start;

/** The start screen factory. */
public final class StartFactoryImpl extends app.wiring.WiredFactoryImpl {
  public StartFactoryImpl(f9.h_2 factory) {
    super(factory);
  }
}
