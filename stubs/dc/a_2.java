// Stands in for the Kotlin runtime's null-check intrinsics.
package dc;

public class a_2 {
  protected a_2() {}

  /** Throws when the value is null. */
  public static void l(Object value) {
    if (value == null) {
      throw new NullPointerException();
    }
  }
}
