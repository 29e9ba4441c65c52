// Stand-in for androidx.compose.animation.core.TweenSpec under its shrunk name (Compose animation core).
package t;

/** An animation of {@code durationMillis} after {@code delayMillis}, with an easing (null = standard). */
public final class p0_2 {
    public final int durationMillis;
    public final int delayMillis;
    public final Object easing;

    public p0_2(int durationMillis, int delayMillis, Object easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}
