// Stand-in for the animation library's fling spline result: distance coefficient a, velocity coefficient b.
package y;

public final class a_2 {
  public final float a;
  public final float b;

  public a_2(float a, float b) {
    this.a = a;
    this.b = b;
  }
}
