// Stand-in for the animation library's fling calculator: hands on to its FlingCalculator.
package F1;

import androidx.compose.animation.FlingCalculator;
import androidx.compose.ui.unit.Density;

public final class d_2 {
  private final FlingCalculator calculator;

  public d_2(float friction, Density density) {
    calculator = new FlingCalculator(friction, density);
  }

  /** The fling of {@code velocity}: initial velocity, distance and duration (ms). */
  public c_2 a(float velocity) {
    FlingCalculator.FlingInfo info = calculator.flingInfo(velocity);
    return new c_2(info.getInitialVelocity(), info.getDistance(), info.getDuration());
  }
}
