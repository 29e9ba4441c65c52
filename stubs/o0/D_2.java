// Stand-in for androidx.compose.animation.SplineBasedFloatDecayAnimationSpec under its shrunk name (Compose animation).
package o0;

/** How a fling slows down, for a screen density. */
public final class D_2 {
    public final float density;

    public D_2(V0.b_2 density) {
        this.density = density.a();
    }
}
