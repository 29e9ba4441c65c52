// Stand-in for androidx.compose.animation.core.AnimationSpecKt under its shrunk name (Compose animation core).
package t;

/** k(duration, delay, easing, mask) = tween with defaults (mask bits 1, 2, 4: duration, delay, easing not given). */
public final class d_2 {
    private d_2() {
    }

    public static p0_2 k(int durationMillis, int delayMillis, Object easing, int mask) {
        return new p0_2((mask & 1) != 0 ? 300 : durationMillis, (mask & 2) != 0 ? 0 : delayMillis,
                (mask & 4) != 0 ? null : easing);
    }
}
