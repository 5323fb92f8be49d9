// Stands in for the Compose runtime's composer under a readable name; twin of R.p_2 (create this one, so every name's cast holds).
package runtime;

public class Composer extends UiComposer {}
