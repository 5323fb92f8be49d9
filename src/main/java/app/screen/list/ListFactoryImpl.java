package app.screen.list;

/** The list screen factory. */
public final class ListFactoryImpl extends app.wiring.WiredFactoryImpl {
  public ListFactoryImpl(f9.h_2 factory) {
    super(factory);
  }
}
