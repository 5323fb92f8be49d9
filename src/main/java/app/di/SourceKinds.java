package app.di;

public abstract class SourceKinds {
  /**
   * Each constant fixes one branch of SourceProvider.get().
   */
  public static final SourceProvider API_OPTIONS = new SourceProvider(0);
  public static final SourceProvider FLAG = new SourceProvider(1);
  public static final SourceProvider LOCALE = new SourceProvider(2);
  public static final SourceProvider IO_CONTEXT = new SourceProvider(3);
  public static final SourceProvider WORKER_CONTEXT = new SourceProvider(4);
  public static final SourceProvider JSON_FORMAT = new SourceProvider(5);
}
