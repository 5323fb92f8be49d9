/*
 * Passes its contents unchanged to the InitialState superclass constructor.
 */
package app.host;

/** The configuration the host gives the flow; its contents are the initial state. */
public final class HostConfiguration extends initial.InitialState {
  public HostConfiguration(Object contents) {
    super(contents);
  }
}
