// Stands in for the shrunk Compose animation-core interface t.t0_2
// (VectorizedDurationBasedAnimationSpec).
package t;

/** An animation of fixed length that gives its value and velocity at a play time in nanoseconds. */
public interface t0_2 {
    /** The velocity at playTime. */
    r_2 c(long playTime, r_2 initialValue, r_2 targetValue, r_2 initialVelocity);

    /** The value at playTime. */
    r_2 d(long playTime, r_2 initialValue, r_2 targetValue, r_2 initialVelocity);

    /** The duration in milliseconds, after the delay. */
    int f();

    /** The delay in milliseconds before the animation starts. */
    int g();
}
