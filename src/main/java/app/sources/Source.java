package app.sources;

/**
 * The source a screen state's items come from.
 */
public interface Source {
}
