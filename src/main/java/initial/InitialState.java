/*
 * Keeps the starting contents in a final field that only the constructor sets.
 */
package initial;

/** The state the flow starts from. */
public class InitialState {
  public final Object contents;

  public InitialState(Object contents) {
    this.contents = contents;
  }
}
