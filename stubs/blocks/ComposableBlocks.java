// Stands in for the Compose runtime's rememberComposableLambda under a readable name; twin of Z.b_2.
package blocks;

public final class ComposableBlocks {
  private ComposableBlocks() {}

  /** The composable lambda remembered at this place under [key], updated to [block]. */
  public static ComposableBlock create(int key, R.p_2 composer, Object block) {
    return (ComposableBlock) Z.b_2.b(key, composer, block);
  }
}
