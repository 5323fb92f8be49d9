// Stands in for kotlin.Unit (callers hold it as ca.x_2, so it is a class of its own with the one value a).
package ca;

public class x_2 {
  public static final x_2 a = new x_2();

  protected x_2() {}

  @Override
  public String toString() {
    return "kotlin.Unit";
  }
}
