// Stands in for the Compose runtime's Composer.Empty marker: a is what an unset remembered slot holds.
package R;

public class l {
  public static final Object a = new l();

  protected l() {}

  @Override
  public String toString() {
    return "Empty";
  }
}
