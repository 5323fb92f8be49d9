package app.screen.review;

/** The review screen factory. */
public final class ReviewFactoryImpl extends app.wiring.WiredFactoryImpl {
  public ReviewFactoryImpl(f9.h_2 factory) {
    super(factory);
  }
}
