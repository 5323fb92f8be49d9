package app.wiring;

/** A screen factory: each create() asks the wrapped factory for a new screen value. */
public class WiredFactoryImpl {
  public final f9.h_2 factory;

  public WiredFactoryImpl(f9.h_2 factory) {
    this.factory = factory;
  }

  public Object create() {
    return factory.get();
  }
}
