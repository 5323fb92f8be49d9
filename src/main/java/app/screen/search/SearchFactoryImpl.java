package app.screen.search;

/** The search screen factory. */
public final class SearchFactoryImpl extends app.wiring.WiredFactoryImpl {
  public SearchFactoryImpl(f9.h_2 factory) {
    super(factory);
  }
}
