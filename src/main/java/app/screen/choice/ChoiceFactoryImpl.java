package app.screen.choice;

/** The choice screen factory. */
public final class ChoiceFactoryImpl extends app.wiring.WiredFactoryImpl {
  public ChoiceFactoryImpl(f9.h_2 factory) {
    super(factory);
  }
}
