package app.screen.summary;

/** The summary screen factory. */
public final class SummaryFactoryImpl extends app.wiring.WiredFactoryImpl {
  public SummaryFactoryImpl(f9.h_2 factory) {
    super(factory);
  }
}
