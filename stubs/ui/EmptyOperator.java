// Stands in for Compose UI's empty Modifier under a readable name; twin of d0.i.a.
package ui;

public final class EmptyOperator extends d0.i {
  public static final EmptyOperator INSTANCE = new EmptyOperator();

  private EmptyOperator() {}
}
