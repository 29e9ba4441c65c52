// Stand-in for androidx.compose.animation.EnterExitTransitionKt under its shrunk name (Compose animation).
package s;

/** a(spec) = fadeIn, b(spec) = fadeOut. */
public final class z_2 {
    private z_2() {
    }

    public static E_2 a(Object animationSpec) {
        return new E_2(new O_2(animationSpec, null, null, false, null, 0));
    }

    public static F_2 b(Object animationSpec) {
        return new F_2(new O_2(animationSpec, null, null, false, null, 0));
    }
}
