// Stands in for the Compose runtime's Composer.Empty marker under a readable name; twin of R.l.
package runtime;

public final class SlotMarker extends R.l {
  public static final Object EMPTY = R.l.a;

  private SlotMarker() {}
}
