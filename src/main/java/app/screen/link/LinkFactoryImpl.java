package app.screen.link;

/** The link screen factory. */
public final class LinkFactoryImpl extends app.wiring.WiredFactoryImpl {
  public LinkFactoryImpl(f9.h_2 factory) {
    super(factory);
  }
}
