package app.screen.form;

/** The form screen factory. */
public final class FormFactoryImpl extends app.wiring.WiredFactoryImpl {
  public FormFactoryImpl(f9.h_2 factory) {
    super(factory);
  }
}
