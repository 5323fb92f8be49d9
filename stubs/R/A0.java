// Stands in for the Compose runtime's SkippableUpdater: the composer a node's updates go through.
package R;

public final class A0 {
  public final p_2 a;

  public A0(p_2 composer) {
    this.a = composer;
  }
}
