// Stand-in for the animation library's fling info: initial velocity a, distance b, duration c (ms).
package F1;

public final class c_2 {
  public final float a;
  public final float b;
  public final long c;

  public c_2(float a, float b, long c) {
    this.a = a;
    this.b = b;
    this.c = c;
  }
}
