// Stand-in for the animation library's fling spline: hands on to its AndroidFlingSpline.
package y;

import androidx.compose.animation.AndroidFlingSpline;

public final class b_2 {
  private b_2() {}

  /** Distance and velocity coefficients at {@code time}, a fraction of the fling duration. */
  public static a_2 a(float time) {
    AndroidFlingSpline.FlingResult result = AndroidFlingSpline.INSTANCE.flingPosition(time);
    return new a_2(result.getDistanceCoefficient(), result.getVelocityCoefficient());
  }
}
