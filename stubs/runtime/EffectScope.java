// Stands in for the Compose runtime's DisposableEffectScope under a readable name; twin of R.G_2.
package runtime;

public class EffectScope extends R.G_2 {}
