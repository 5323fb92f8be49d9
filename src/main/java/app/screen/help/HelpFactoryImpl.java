package app.screen.help;

/** The help screen factory. */
public final class HelpFactoryImpl extends app.wiring.WiredFactoryImpl {
  public HelpFactoryImpl(f9.h_2 factory) {
    super(factory);
  }
}
