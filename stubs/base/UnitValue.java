// Stands in for kotlin.Unit under a readable name; twin of ca.x_2.
package base;

public final class UnitValue extends ca.x_2 {
  public static final UnitValue INSTANCE = new UnitValue();

  private UnitValue() {}
}
