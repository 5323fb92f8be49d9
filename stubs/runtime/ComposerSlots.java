// Stands in for the Compose runtime's Composer.Empty marker under a readable name; twin of R.l.
package runtime;

public final class ComposerSlots extends R.l {
  public static final Object empty = R.l.a;

  private ComposerSlots() {}
}
