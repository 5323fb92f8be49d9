/*
 * Shared LazyProvider instances for modes 0 to 5; AppComponents wraps each in a new DoubleCheck,
 * so caching happens per component.
 */
package app.di;

public abstract class SourceKinds {
  public static final LazyProvider API_OPTIONS = new LazyProvider(0);
  public static final LazyProvider FLAG = new LazyProvider(1);
  public static final LazyProvider LOCALE = new LazyProvider(2);
  public static final LazyProvider IO_CONTEXT = new LazyProvider(3);
  public static final LazyProvider WORKER_CONTEXT = new LazyProvider(4);
  public static final LazyProvider JSON_FORMAT = new LazyProvider(5);
}
