// Stands in for the Compose runtime's composer under a readable name; twin of R.p_2.
package runtime;

public class UiComposer extends R.p_2 {}
