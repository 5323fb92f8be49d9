// Stands in for the Compose runtime's DisposableEffectScope (the receiver of an effect's setup).
package R;

public class G_2 {}
