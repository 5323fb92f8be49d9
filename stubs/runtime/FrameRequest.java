// Stands in for a frame clock's pending frame request: a Choreographer frame callback.
package runtime;

public interface FrameRequest extends android.view.Choreographer.FrameCallback {}
