// Stands in for the Compose platform's frame clock driven by a Choreographer.
package runtime;

/**
 * Only holds the Choreographer; unlike Compose's AndroidUiFrameClock, it never schedules or runs
 * frames.
 */
public class ChoreographerClock {
  public final Object choreographer;

  public ChoreographerClock(Object choreographer) {
    this.choreographer = choreographer;
  }
}
