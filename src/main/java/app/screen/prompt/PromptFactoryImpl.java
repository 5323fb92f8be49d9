package app.screen.prompt;

/** The prompt screen factory. */
public final class PromptFactoryImpl extends app.wiring.WiredFactoryImpl {
  public PromptFactoryImpl(f9.h_2 factory) {
    super(factory);
  }
}
